// Stands in for the crypto library's decoded Ed25519 public point (Ed25519.PublicPoint).
package unnamed;

public final class ECPublicKeyData {
    /** x in limbs 0 to 9, y in limbs 10 to 19. */
    public final int[] data;

    public ECPublicKeyData(int[] data) {
        this.data = data;
    }
}
