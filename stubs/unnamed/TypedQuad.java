// Stands in for Compose's TextLinkStyles: the styles of a link as shown, focused, hovered and pressed (each may be null).
package unnamed;

public final class TypedQuad {
    public final TypedValue style;
    public final TypedValue focused;
    public final TypedValue hovered;
    public final TypedValue pressed;

    public TypedQuad(TypedValue style, TypedValue focused, TypedValue hovered, TypedValue pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
