// The guide's click handlers as InstallerHelpers names them: kind 0 closes the sections dialog;
// kind 1 is the overlay's full-screen click, which only keeps taps from reaching the screen below.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoArgLambdas implements Function0 {
    public final byte kind;

    public NoArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            OverlayState.dialogVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
