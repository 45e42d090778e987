// A menu item's label (BitmapOverlayLambda kind 0, MenuItemLabelLambda kind 14): composes the label's text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemLabelLambda implements Function2 {
    public final b73 label;
    public final byte kind;

    public MenuItemLabelLambda(b73 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores changed and always composes the text, where a compiled Compose lambda may skip
        // when recomposition finds nothing changed.
        TextComposable.text(label.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
