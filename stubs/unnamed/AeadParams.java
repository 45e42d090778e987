// Stand-in for the crypto library's AEAD parameter spec for JCE ciphers: nonce and associated data.
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class AeadParams implements AlgorithmParameterSpec {
    public final byte[] nonce;
    public final byte[] associatedData;

    public AeadParams(byte[] nonce, byte[] associatedData) {
        this.nonce = nonce;
        this.associatedData = associatedData;
    }
}
