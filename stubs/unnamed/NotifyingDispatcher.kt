// Stand-in for the base of Compose's MouseWheelScrollingLogic as FlingController extends it: the scrolling
// logic wheel deltas go through, the callback a wheel scroll ends with (given its velocity), the density,
// the x and y velocity trackers the deltas feed, and the user-priority scroll the animation runs in.
package unnamed

open class NotifyingDispatcher(
    @JvmField val scrollingLogic: FlingState,
    @JvmField val onFling: ScrollCallbacks,
    @JvmField var density: DensityScale,
) {
    @JvmField val velocityTrackers = VelocityTrackerPair()

    /** What a wheel event answers when it queues no delta: not consumed. */
    @JvmField var fallbackResult = false

    /** Runs block inside a scroll of the state at user-input priority, on a session over this logic. */
    suspend fun userScroll(block: ScrollAnimationBlock) {
        scrollingLogic.dispatch(DispatcherType.UserInput) { scope ->
            scrollingLogic.scrollScope = scope
            block.run(ScrollSession(scrollingLogic))
        }
    }
}
