// Stand-in for the TLS stack's hybrid key exchange groups (each id pairs two named groups).
package unnamed;

public abstract class HybridGroups {
    /** The first component of a hybrid group; -1 for any other id. */
    public static int getFirstComponent(int id) {
        switch (id) {
            case 4587: return 23;   // SecP256r1MLKEM768: secp256r1 + MLKEM768
            case 4588: return 513;  // X25519MLKEM768: MLKEM768 + x25519
            case 4589: return 24;   // SecP384r1MLKEM1024: secp384r1 + MLKEM1024
            case 4590: return 41;   // curveSM2MLKEM768: curveSM2 + MLKEM768
            default: return -1;
        }
    }

    public static int getSecondComponent(int id) {
        switch (id) {
            case 4587: return 513;
            case 4588: return 29;
            case 4589: return 514;
            case 4590: return 513;
            default: return -1;
        }
    }
}
