// Stands in for Compose's Layout emission that every leaf composable shares: one LayoutNode per
// call, its modifier ending with what the node shows, and its content composed inside it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Emits one node with the modifier and content element; children (a composable lambda taking
     * (composer, changed), or (scope, composer, changed) where scoped) composes the node's children.
     */
    public static void emit(Composer composer, int key, ChannelHandle modifier, ChannelHandle content, Object children) {
        emit(composer, key, modifier, content, children, false);
    }

    public static void emit(Composer composer, int key, ChannelHandle modifier, ChannelHandle content, Object children, boolean scoped) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ChannelHandle chain = modifier == null ? ChannelHandle.EMPTY : modifier;
        composer.apply(content == null ? chain : chain.then(content), NodeSetter.SET_MODIFIER);
        if (scoped && children instanceof Function3) {
            ((Function3) children).invoke(ButtonScope.INSTANCE, composer, 0);
        } else if (children instanceof Function2) {
            ((Function2) children).invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    /**
     * Modifier.pointerInput(Unit, block) with a block taking each pointer change: a pointer at (x, y)
     * reaches the block as a PointerInputChange at that position.
     */
    public static ChannelHandle pointerHandler(ChannelHandle modifier, Transform block) {
        return au2.a(modifier, kotlin.Unit.INSTANCE, (x, y, width, height) -> {
            PointerInputChange change = new PointerInputChange();
            change.position = AndroidDrawScope.pack(x, y);
            change.pressed = true;
            block.invoke(change);
        });
    }

    /** Canvas(modifier, onDraw): an empty node that draws with the block (a DrawArea) when drawn. */
    public static void canvas(ChannelHandle modifier, Transform onDraw, Composer composer, int changed) {
        spacer(composer, u50.I(modifier, onDraw::invoke));
    }

    /** Spacer: an empty node that only takes room. */
    public static void spacer(Composer composer, ChannelHandle modifier) {
        emit(composer, 0x5370, modifier, null, null);
    }
}
