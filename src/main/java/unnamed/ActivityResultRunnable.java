/*
 * Runs one of two deferred steps for an activity-result host, chosen by kind. Kind 0 hands a
 * finished result to the callback registered for its request code, or stores it in the host until
 * a callback exists. Any other kind turns a failed intent-sender launch into a result and passes
 * it to the host's dispatchResult.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
    public final byte kind;
    public final ActivityResultHost host;
    public final int requestCode;
    public final Object payload;

    public ActivityResultRunnable(ActivityResultHost host, int requestCode, Object payload, byte kind) {
        this.kind = kind;
        this.host = host;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        ActivityResultHost host = this.host;
        switch (kind) {
            case 0: {
                Object result = ((InputContent) payload).value;
                // A request code with no mapped key is dropped without any effect.
                String key = (String) host.keysByRequestCode.get(requestCode);
                if (key != null) {
                    Entry entry = (Entry) host.callbacksByKey.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is.
                        host.pendingResults.remove(key);
                        host.storedResults.put(key, result);
                    } else {
                        Launcher callback = entry.callback;
                        // remove returns true only while the key is still marked as launched, so
                        // the callback fires at most once per launch.
                        if (host.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            }
            default: {
                IntentSender.SendIntentException e = (IntentSender.SendIntentException) payload;
                // Result code 0 is the platform's cancelled code. The exception travels as an
                // extra on an intent whose action names the intent-sender contract.
                host.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                return;
            }
        }
    }
}
