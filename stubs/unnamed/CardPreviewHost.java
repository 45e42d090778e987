// Stand-in for Compose's graphicsLayer { } modifier as CardPreviewHost.applyTransform: an element
// keeping the block that sets the layer's transform.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardPreviewHost implements ChannelHandle {
    public final Function1 block;

    private CardPreviewHost(Function1 block) {
        this.block = block;
    }

    public static ChannelHandle applyTransform(ChannelHandle modifier, Function1 block) {
        return modifier.then(new CardPreviewHost(block));
    }

    /**
     * Compose's onGloballyPositioned { } as CardPreviewHost.chain: an element keeping the callback
     * that gets the layout's coordinates once it is placed.
     */
    public static ChannelHandle chain(ChannelHandle modifier, Transform onPositioned) {
        return modifier.then(new Positioned(onPositioned));
    }

    public static final class Positioned implements ChannelHandle {
        public final Transform onPositioned;

        Positioned(Transform onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** The vector an unspecified offset animates as (Compose's UnspecifiedAnimationVector2D). */
    public static final Vec2 unspecifiedPoint = new Vec2(Float.NaN, Float.NaN);
}
