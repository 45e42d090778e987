// The guide overlay's effect (InstallerHelpers.overlayHighlight's LaunchedEffect): reports the step
// now shown to onStepShown each time the step or the guide state changes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepEffect implements Function2 {
    public final GuideSection step;
    public final Function1 onStepShown;
    public final Object continuation;
    public final byte kind;

    public StepEffect(GuideSection step, Function1 onStepShown, Object continuation, byte kind) {
        this.step = step;
        this.onStepShown = onStepShown;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** The suspend block (scope, continuation): finishes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        onStepShown.invoke(step);
        return Unit.INSTANCE;
    }
}
