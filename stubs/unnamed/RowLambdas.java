// The button-label lambdas that InstallerHelpers builds as RowLambdas(kind): DialogAction's kinds 0 to 7.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RowLambdas implements Function3 {
    private final DialogAction body;

    public RowLambdas(byte kind) {
        body = new DialogAction(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
