// Stands in for Compose's TextUnit as the save side of SpecConstants.SPEC_V names it: one packed long, saved as is.
package unnamed;

public final class Timestamp extends SpecD {
    public Timestamp(long packed) {
        super(packed);
    }
}
