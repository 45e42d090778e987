// Names FlingController gives real types and stand-ins: ScrollCallbacks is the suspend callback a wheel
// scroll ends with (Compose's onScrollStopped), DensityScale Compose's Density (ChangeCallback here),
// TaskHandle a coroutine Job, ScrollAxis Orientation, SendFailure ChannelResult.Failed (ChannelOutcome),
// AxisVelocityTracker one axis of VelocityTrackerPair; with the one-line delegates it calls them by.
package unnamed

typealias ScrollCallbacks = suspend (PackedVelocity) -> Unit
typealias DensityScale = ChangeCallback
typealias TaskHandle = kotlinx.coroutines.Job
typealias ScrollAxis = Orientation
typealias SendFailure = ChannelOutcome
typealias AxisVelocityTracker = VelocityTrackerPair.Axis

fun ChangeCallback.dpToPx(dp: Float): Float = toPx(dp)

fun VelocityTrackerPair.Axis.velocity(maximum: Float): Float = computeVelocity(maximum)

val VelocityTrackerPair.first: Any get() = xTracker

val VelocityTrackerPair.second: Any get() = yTracker

/** ScrollableState.canScrollForward/canScrollBackward: MotionSpec's isEnabled/isVisible. */
fun MotionSpec.canScrollForward(): Boolean = isEnabled()

fun MotionSpec.canScrollBackward(): Boolean = isVisible()
