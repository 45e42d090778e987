// The guide panel's page card click (ComposeSceneLambda case 13, kind 8): opens the page at its
// first step with the sections menu closed and records the guide as seen (as IndexedSupplier's
// kind 8 does).
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class DispatchAction implements ClickCallback {
    public final Object target;
    public final byte kind;

    public DispatchAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GuideContent.currentSection.setValue((GuidePage) target);
        GuideContent.stepIndex.setIntValue(0);
        GuideContent.hintVisible.setValue(Boolean.FALSE);
        GuideContent.guideVisible.setValue(Boolean.TRUE);
        SharedPreferences prefs = GuideContent.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean("guide_seen", true).apply();
        }
        return Unit.INSTANCE;
    }
}
