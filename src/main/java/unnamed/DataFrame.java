/*
 * Holder for a typed payload with a compression flag; the array is stored without copying.
 */
package unnamed;

public final class DataFrame {
    public final int type;
    public final byte[] payload;
    public final boolean compressed;

    public DataFrame(int type, boolean compressed, byte[] payload) {
        this.type = type;
        this.payload = payload;
        this.compressed = compressed;
    }
}
