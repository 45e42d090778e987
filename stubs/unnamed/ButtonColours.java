// Stands in for Material3's ButtonColors: container and content colours, enabled and disabled.
package unnamed;

public final class ButtonColours {
    public final long containerColor;
    public final long contentColor;

    public ButtonColours(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
