// Stand-in for Compose functions callers name AnimationUtils.*: tween and infiniteRepeatable specs,
// BoxWithConstraints (its content gets the display's size as constraints; nothing measures here),
// and the guide dialog's content (InstallerHelpers' static lambda of ComposeSceneLambda variant 13).
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function3;

public final class AnimationUtils {
    public static final ComposableLambdaImpl dialogContent = InstallerHelpers.composableN811515799;

    private AnimationUtils() {
    }

    public static MotionSpecs tween(int durationMillis, Object easing, int mask) {
        return new MotionSpecs(durationMillis);
    }

    public static LoopSpec infiniteRepeat(MotionSpecs animation, int mask) {
        return new LoopSpec(animation);
    }

    public static void box(ChannelHandle modifier, Object alignment, Function3 content, Composer composer, int changed, int mask) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        SizeHolder scope = new SizeHolder(ConstraintsFactory.create(0, metrics.widthPixels, 0, metrics.heightPixels), metrics.density);
        ComposeUtils.emit(composer, 0xB0C5, modifier, null, (kotlin.jvm.functions.Function2) (c, f) -> content.invoke(scope, c, 0));
    }
}
