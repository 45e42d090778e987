// ComposableLambdaImpl under the name InstallerHelpers' static composable lambdas use (ComposeLambda):
// the same lambda, built once at class load with its group key and block.
package unnamed;

public final class ComposeLambda extends ComposableLambdaImpl {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
