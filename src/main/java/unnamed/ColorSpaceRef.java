/*
 * Pairs a color space spec with a digest state; both fields are final and set only by the
 * constructor.
 */
package unnamed;

public final class ColorSpaceRef {

    public final ColorSpaceSpec space;

    public final DigestState params;

    public ColorSpaceRef(ColorSpaceSpec space, DigestState params) {
        this.space = space;
        this.params = params;
    }
}
