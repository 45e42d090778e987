// Stand-ins for Compose UI functions the decompiled code calls as u50.*: drawBehind (I), AndroidView
// (a), a box holding its content over a surface (g), the AndroidView holder of a node (v0) and offset (n0).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class u50 {
    private u50() {
    }

    /** drawBehind: the block draws the node's background when the node is drawn. */
    public static ChannelHandle I(ChannelHandle modifier, Function1 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    /** Modifier.offset(x, y) in dp (n0), rtl-aware. */
    public static ChannelHandle n0(float x, float y) {
        return ChannelHandle.EMPTY.then(new OffsetNode(x, y, true));
    }

    /** AndroidView: the view is made once from the activity context, updated on every pass, shown as the node's value. */
    public static void a(Function1 factory, ChannelHandle modifier, Function1 update, Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke((Context) composer.consume(AndroidLocals.localContext));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        ComposeUtils.emit(composer, 0x41D, modifier, new NodeContent(null, null, view, null, false, true), null);
    }

    /** A node with the modifier whose children are the content; the surface (shape) only paints. */
    public static void g(ChannelHandle modifier, Object surface, Object content, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x41E, modifier, null, content);
    }

    public static final class DrawBehind implements ChannelHandle {
        public final Function1 onDraw;

        DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        /** Runs the block on a canvas of the node's size. */
        public void draw(Canvas canvas, float width, float height) {
            onDraw.invoke(new DrawArea(canvas, width, height, android.content.res.Resources.getSystem().getDisplayMetrics().density));
        }
    }

    /** The AndroidView holder of a node (v0): what the holder's property setters write to. */
    public static AndroidViewHolder v0(LayoutNode node) {
        if (node.viewHolder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return node.viewHolder;
    }

    /** border(width, color, shape) (r). */
    public static ChannelHandle r(ChannelHandle modifier, float width, long color, Object shape) {
        return DecorHelpers.border(modifier, width, color, shape);
    }

    // The card editor's composable singletons: the text field's label (ComposeSceneLambda 12, "Text"),
    // and its buttons' labels (ScreenSectionRenderer 5 and 4, "Centre", for the text and the logo; 6, "Remove logo").
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(0x4E1, false, new ScreenLambdas((byte) 12));
    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(0x4E2, false, new DialogLambdas((byte) 5));
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(0x4E3, false, new DialogLambdas((byte) 4));
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(0x4E4, false, new DialogLambdas((byte) 6));
}
