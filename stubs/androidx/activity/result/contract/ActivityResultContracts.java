// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app launches.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

import unnamed.ActivityResult;
import unnamed.IntentRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts an Intent; the result is the ActivityResult as it came back. */
    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    /** Starts an IntentSender (a PendingIntent's resolution); the result is the ActivityResult. */
    public static final class StartIntentSenderForResult extends ActivityResultContract {
        public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
        public static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER_REQUEST, (IntentRequest) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    /** Picks content of a MIME type; the result is its Uri, or null when nothing was picked. */
    public static final class GetContent extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
    }
}
