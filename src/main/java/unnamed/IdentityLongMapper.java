/*
 * An OffsetMapper whose map returns its long argument unchanged; both colour space specs and the
 * int go straight to the superclass.
 */
package unnamed;

public final class IdentityLongMapper extends OffsetMapper {
    @Override
    public final long map(long j) {
        return j;
    }

    public IdentityLongMapper(ColorSpaceSpec colorSpace, ColorSpaceSpec colorSpace2, int i) {
        super(colorSpace, colorSpace2, i);
    }
}
