// Stands in for the crypto library's Ed448 public key parameters as a ParamsHolder; the key is the library's own.
package unnamed;

import org.bouncycastle.crypto.params.Ed448PublicKeyParameters;

public final class VerifyingKey implements ParamsHolder {
    public final Ed448PublicKeyParameters key;

    public VerifyingKey(Ed448PublicKeyParameters key) {
        this.key = key;
    }
}
