// Stand-in for a library lambda group built as NodeLambdas(kind): kind 29 is kotlinx.coroutines'
// fold that tells whether a context holds a CopyableThreadContextElement. Kinds 0 to 7, composable
// lambdas kept in InstallerHelpers' static fields, are not identified yet.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class NodeLambdas implements Function2 {
    public final byte kind;

    public NodeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 29) {
            return (Boolean) first || second instanceof CopyableThreadContextElement;
        }
        throw new UnsupportedOperationException("NodeLambdas kind " + kind + " is not identified");
    }
}
