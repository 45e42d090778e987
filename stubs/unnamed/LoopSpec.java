// Stand-in for Compose's InfiniteRepeatableSpec: a tween repeated from its start for as long as it runs.
package unnamed;

public final class LoopSpec {
    public final MotionSpecs animation;

    public LoopSpec(MotionSpecs animation) {
        this.animation = animation;
    }
}
