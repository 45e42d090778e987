/*
 * Pointer-icon provider that accepts only icon types 3 and 4 and names itself with a fixed string.
 */
package unnamed;

public final class StylusHoverIconProvider extends PointerIconBase {
    @Override
    public final boolean isSupportedIcon(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconProvider(IconOwner owner, IconRegistry registry) {
        super(owner, registry);
    }
}
