// Stand-in for two-argument lambdas built as ContextLambdas: kinds 0 and 1 are kotlinx.coroutines'
// context folds that copy each CopyableThreadContextElement for a child coroutine (folding from
// EmptyCoroutineContext); kinds 3 and 4 restart InstallerHelpers.overlayDialog with the captured flags.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextLambdas implements Function2 {
    public final byte kind;
    public final int changed;

    public ContextLambdas(byte kind) {
        this(0, kind);
    }

    public ContextLambdas(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
            case 1: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof CopyableThreadContextElement) {
                    element = ((CopyableThreadContextElement) element).copyForChild();
                }
                return ((CoroutineContext) first).plus(element);
            }
            case 3:
            case 4:
                InstallerHelpers.overlayDialog(RestartScope.updateChangedFlags(changed | 1), (Composer) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ContextLambdas kind " + kind);
        }
    }
}
