// Stands in for Material3's ButtonDefaults: its shape (fully rounded) and buttonColors(containerColor).
package unnamed;

public final class ButtonStyles {
    public static final ShapeSpec SHAPE = ShapeSpec.CIRCLE;

    private ButtonStyles() {
    }

    public static ButtonColours colors(long containerColor, Composer composer) {
        return new ButtonColours(containerColor, ColorUtil.fromArgb(0xFFFFFFFFL));
    }
}
