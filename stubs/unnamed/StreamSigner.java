// Stands in for the crypto library's Signer (org.bouncycastle.crypto.Signer) as Ed448Signer names its members.
package unnamed;

import java.io.IOException;

public interface StreamSigner {
    void init(boolean forSigning, ParamsHolder params);

    void writeByte(byte b) throws IOException;

    void update(byte[] buf, int off, int len) throws IOException;

    byte[] sign();

    boolean verifySignature(byte[] signature);
}
