// The composable lambdas that InstallerHelpers builds as ScreenLambdas(kind): ComposeSceneLambda's variants.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenLambdas implements Function2 {
    private final ComposeSceneLambda body;

    public ScreenLambdas(byte kind) {
        body = new ComposeSceneLambda(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
