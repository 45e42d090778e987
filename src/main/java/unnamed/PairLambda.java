package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK of the manual bitrate card (kind 28): the typed Mbps become the manual bitrate in kbps, the
 * bitrate level turns to manual (3), and the card closes.
 */
public final class PairLambda implements Function0 {
    public final Float mbps;
    public final Function0 onDismiss;
    public final byte kind;

    public PairLambda(Float mbps, Function0 onDismiss, byte kind) {
        this.mbps = mbps;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SharedPreferences prefs = StreamSettings.prefs;
        if (mbps != null && prefs != null) {
            prefs.edit().putInt("bitrate_manual", Math.round(mbps * 1000.0F)).putInt("bitrate_level", 3).apply();
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
