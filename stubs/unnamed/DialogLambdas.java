// The dialog-button content lambdas that InstallerHelpers builds as DialogLambdas(kind): ScreenSectionRenderer's kinds.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DialogLambdas implements Function3 {
    private final ScreenSectionRenderer body;

    public DialogLambdas(byte kind) {
        body = new ScreenSectionRenderer(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
