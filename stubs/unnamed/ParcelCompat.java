// Stand-in for Play Services' parcel helper class, read by callers only to have it initialised.
package unnamed;

public final class ParcelCompat {
    public static final int marker = 0;

    private ParcelCompat() {
    }
}
