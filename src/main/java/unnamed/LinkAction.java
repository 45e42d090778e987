/*
 * Click handler whose action byte picks one app action: starting a team sync, checking for an app
 * update, installing one, or opening a fixed link. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LinkAction implements ClickCallback {
    public final Context context;
    public final byte action;
    public LinkAction(Context context, byte b) {
        this.action=b;
        this.context=context;
    }

    @Override
    public final Object invoke() {
        byte b=this.action;
        Unit value = Unit.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                TeamsRepository teamsRepository = TeamsRepository.INSTANCE;
                context.getClass();
                // A sync starts only for premium users while the flag is off. Setting the flag
                // before launching means a repeated tap while it stays set launches nothing.
                if (TeamsRepository.isPremium()&&!(Boolean)TeamsRepository.premiumFlag.getValue()) {
                    TeamsRepository.setPremiumFlag(true);
                    TeamsRepository.setSyncStatus(Strings.localized("☁ Συγχρονισμός…","☁ Syncing…"));
                    BuildersKt.launch(TeamsRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeamSyncJob(context, null, (byte) 2));
                }
                return value;
            case 1:
                ParcelableMutableState parcelableMutableState=UpdateState.info;
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                // The check coroutine gets the application context, which outlives the calling
                // screen.
                BuildersKt.launch(UpdateState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VersionCheckCoroutine(applicationContext, true, null));
                return value;
            case 2:
                // Cases 2 to 4 each open a fixed link through openUrl.
                StreamScreensKt.openUrl(context, "https://www.streamapp.example/");
                return value;
            case 3:
                StreamScreensKt.openUrl(context, "mailto:info@streamapp.example");
                return value;
            case 4:
                StreamScreensKt.openUrl(context, "https://www.youtube.com/@StreamApp");
                return value;
            // Any other action value, negatives included, runs the update install. It does nothing
            // when no update info is stored.
            default:
                ParcelableMutableState parcelableMutableState2=UpdateState.info;
                context.getClass();
                UpdateInfo updateInfo = (UpdateInfo) UpdateState.info.getValue();
                if (updateInfo != null) {
                    Context applicationContext2 = context.getApplicationContext();
                    // Without permission to install packages, the user is sent to the system's
                    // unknown-sources screen for this package, and a message asks them to tap
                    // Update again. NEW_TASK is set because the context need not be an Activity.
                    if (!applicationContext2.getPackageManager().canRequestPackageInstalls()) {
                        int i = Intent.FLAG_ACTIVITY_NEW_TASK;
                        context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + applicationContext2.getPackageName())).addFlags(i));
                        UpdateState.statusMessage.setValue(Strings.localized("Δώσε την άδεια και πάτα ξανά «Ενημέρωση»","Allow it, then tap «Update» again"));
                    } else {
                        // The old message and progress are cleared before the install task starts,
                        // so the UI shows only the new run.
                        UpdateState.statusMessage.setValue("");
                        UpdateState.progress.setValue(0.0f);
                        BuildersKt.launch(UpdateState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(applicationContext2, updateInfo, null,(byte)6));
                    }
                }
                return value;
        }
    }
}
