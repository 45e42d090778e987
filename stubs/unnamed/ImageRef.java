// Stands in for androidx.activity.compose's ManagedActivityResultLauncher: starts the contract's
// intent for a result; the activity's onActivityResult hands the result back through dispatch.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ImageRef {
    private static final HashMap<Integer, ImageRef> PENDING = new HashMap<>();
    private static int nextCode = 0x2A00;

    public final Activity activity;
    public final ImageContract contract;
    public Function1 callback;

    public ImageRef(Activity activity, ImageContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        int code;
        synchronized (PENDING) {
            code = nextCode++;
            PENDING.put(code, this);
        }
        activity.startActivityForResult(contract.createIntent(activity, input), code);
    }

    /** A result for a launch of one of these launchers goes to its callback; true when taken. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ImageRef ref;
        synchronized (PENDING) {
            ref = PENDING.remove(requestCode);
        }
        if (ref == null) {
            return false;
        }
        ref.callback.invoke(ref.contract.parseResult(resultCode, data));
        return true;
    }
}
