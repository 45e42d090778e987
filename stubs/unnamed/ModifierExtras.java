// Stands in for androidx.activity.compose's rememberLauncherForActivityResult.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** A launcher remembered at this point of the composition; it always calls the latest callback. */
    public static ImageRef rememberLauncher(ImageContract contract, Function1 callback, Composer composer) {
        Activity activity = (Activity) composer.consume(AndroidLocals.localContext);
        Object ref = composer.rememberedValue();
        if (ref == ComposerEmpty.EMPTY) {
            ref = new ImageRef(activity, contract, callback);
            composer.updateRememberedValue(ref);
        }
        ((ImageRef) ref).callback = callback;
        return (ImageRef) ref;
    }
}
