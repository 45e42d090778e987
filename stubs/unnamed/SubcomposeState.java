// Stand-in for Compose's SubcomposeLayoutState: the state of a SubcomposeLayout, with its slot reuse policy.
package unnamed;

public final class SubcomposeState {
    public final ReusePolicy reusePolicy;

    public SubcomposeState(ReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
