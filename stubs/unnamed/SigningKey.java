// Stands in for the crypto library's Ed448 private key parameters as a ParamsHolder; the key is the library's own.
package unnamed;

import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;

public final class SigningKey implements ParamsHolder {
    public final Ed448PrivateKeyParameters key;

    public SigningKey(Ed448PrivateKeyParameters key) {
        this.key = key;
    }
}
