// Stand-in for the crypto library's Ed25519 public key parameters: the public point a signer caches.
package unnamed;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class PublicKeyHolder {
    public final Ed25519.PublicPoint publicKey;

    public PublicKeyHolder(Ed25519.PublicPoint publicKey) {
        this.publicKey = publicKey;
    }
}
