// The guide panel's click handlers (ComposeSceneLambda case 13): kind 19 closes the panel (the
// sections menu), kind 20 toggles "show this guide every time the app starts".
package unnamed;

import kotlin.Unit;

public final class ClickHandler implements ClickCallback {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            GuideContent.hintVisible.setValue(Boolean.FALSE);
        } else {
            ToggleCallback.showOnStart(!(Boolean) GuideContent.finished.getValue());
        }
        return Unit.INSTANCE;
    }
}
