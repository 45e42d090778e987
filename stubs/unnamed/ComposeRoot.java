// Stand-in for ComponentActivity.setContent / ComposeView: an activity's composition over a root LayoutNode.
package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComposeRoot {
    private static final WeakHashMap<Activity, ComposeRoot> ROOTS = new WeakHashMap<>();

    public final LayoutNode root = new LayoutNode();
    public final Composer composer;

    private ComposeRoot(ComposerGroup locals) {
        composer = new as0(new UiApplier(root), root, locals);
    }

    /**
     * Composes content(composer, changed) as the activity's content, with locals provided at the
     * root; a second call replaces the content of the same composition. State writes recompose it
     * on the main looper.
     */
    public static ComposeRoot setContent(Activity activity, ComposerGroup locals, Function2 content) {
        ComposeRoot r;
        synchronized (ROOTS) {
            r = ROOTS.get(activity);
            if (r == null) {
                r = new ComposeRoot(locals);
                ROOTS.put(activity, r);
            }
        }
        r.composer.setContent(content);
        return r;
    }

    /** The composition an activity's setContent made, or null. */
    public static ComposeRoot of(Activity activity) {
        synchronized (ROOTS) {
            return ROOTS.get(activity);
        }
    }

    /** Ends the activity's composition: effects are cancelled and remembered values forgotten. */
    public static void dispose(Activity activity) {
        ComposeRoot r;
        synchronized (ROOTS) {
            r = ROOTS.remove(activity);
        }
        if (r != null) {
            r.composer.dispose();
        }
    }
}
