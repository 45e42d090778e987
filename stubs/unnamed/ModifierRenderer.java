// Stands in for Compose's Canvas(modifier, onDraw) composable: a spacer whose modifier draws the block behind it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierRenderer {
    private ModifierRenderer() {
    }

    public static void draw(ChannelHandle modifier, Transform onDraw, Composer composer, int changed) {
        ComposeUtils.spacer(composer, u50.I(modifier, (Function1<Object, Object>) onDraw::invoke));
    }
}
