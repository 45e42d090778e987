// Stands in for the dp constants ScreenSectionRenderer kind 3's colour strip is sized with: its top
// inset and its height (Material3's indicator height, 3 dp; the inset is not identified and taken
// as none).
package unnamed;

public final class Alignments {
    public static final float topInset = 0.0F;
    public static final float stripHeight = 3.0F;

    private Alignments() {
    }
}
