// Stands in for Compose's AndroidEdgeEffectOverscrollFactory: what an overscroll effect is made from (context,
// density, glow colour, draw padding).
package unnamed;

import android.content.Context;

public final class ContextBinding {
    public final Context context;
    public final NestedScrollContext density;
    public final long glowColor;
    public final Object padding;

    public ContextBinding(Context context, NestedScrollContext density, long glowColor, Object padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
