// Stand-in for a library lambda group built as NodeLambdas(kind): kind 29 is kotlinx.coroutines'
// fold that tells whether a context holds a CopyableThreadContextElement. Kinds 0 to 7 are
// composable contents without a scope (composer, changed) kept in InstallerHelpers' static fields;
// no file reads those fields (their reader was the missing MainActivity) and their bodies are not in
// the first commit, so they are not identified. They are not the free-throw/scoreboard button labels
// (InstallerHelpers.dismissContent, confirmContent, neutral/red/greenButtonContent): a button's
// content takes a row scope (three arguments), which a two-argument lambda cannot be.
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
