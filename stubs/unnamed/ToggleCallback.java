// The guide panel's checkbox callback (ComposeSceneLambda case 13, kind 3): the checked value
// becomes "show this guide every time the app starts".
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final byte kind;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        GuideContent.finished.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
