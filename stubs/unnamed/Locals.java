// Stand-in for Compose UI's LocalDensity as callers name it (Locals.density): the root provides
// none here, so its default is the display's density and font scale.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class Locals {
    public static final ProtoMapper density = new ProtoMapper(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new DensityImpl(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    }, (byte) 1);

    /** LocalEnabled (the text field's cursor asks it): enabled unless a parent says otherwise. */
    public static final ProtoMapper LOCAL_ENABLED = new ProtoMapper(() -> Boolean.TRUE, (byte) 1);
    /** LocalWindowInfo: the activity's window, focused while it has window focus. */
    public static final ProtoMapper LOCAL_WINDOW = new ProtoMapper(() -> (WindowState) () -> true, (byte) 1);

    /** The same local under the names ContentLambda and ContentLambda2 read. */
    public static final ProtoMapper DENSITY = density;
    public static final ProtoMapper scrollContext = density;

    private Locals() {
    }
}
