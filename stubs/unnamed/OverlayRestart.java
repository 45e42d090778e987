// Restart block of the guide overlay (InstallerHelpers.overlayHighlight): recomposes it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayRestart implements Function2 {
    public final Transform onStepShown;
    public final int changed;
    public final byte kind;

    public OverlayRestart(Transform onStepShown, int changed, byte kind) {
        this.onStepShown = onStepShown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        InstallerHelpers.overlayHighlight(onStepShown, (Composer) composer, RestartScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
