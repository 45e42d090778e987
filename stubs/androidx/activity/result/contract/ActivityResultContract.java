// Stand-in for androidx.activity.result.contract.ActivityResultContract: how an input becomes an
// Intent and how the returned code and Intent become a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import unnamed.InputContent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without starting anything, or null to start the Intent. */
    public InputContent getSynchronousResult(Context context, Object input) {
        return null;
    }
}
