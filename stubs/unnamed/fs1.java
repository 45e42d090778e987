// Stand-in for the Material button the decompiled code calls as fs1.e(activity, text, onClick): a
// text button labelled with the text.
package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class fs1 {
    private fs1() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) as j. */
    public static void j(ClickCallback onClick, ChannelHandle modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ComposableHelpers.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    public static void e(MainActivity activity, String text, ClickCallback onClick, Composer composer, int changed) {
        Function3 label = (scope, c, ch) -> {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        ComposableHelpers.textButton(onClick, null, true, null, null, null, label, composer, 0, 0);
    }

    /** Material3's TextButton (k) with its content lambda. */
    public static void k(zp0 onClick, wk1 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int mask) {
        ComposableHelpers.textButton(onClick, (ChannelHandle) modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
