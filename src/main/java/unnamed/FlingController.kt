/*
 * Turns scroll-wheel deltas into an animated scroll followed by a fling. shouldFling adds up the
 * scroll deltas of a pointer event and scales them by the platform scroll factor. If the target
 * can move that way, it queues a FlingFrame on flingChannel. animateScroll starts from one frame,
 * drains and merges any queued frames through findFling, and feeds every frame into the two axis
 * velocity trackers. It then runs the animation block through userScroll and finally reports a
 * velocity to onFling. awaitNextDelta lets a running animation retarget to frames that arrive
 * later.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class FlingController(
    flingDecay: FlingState,
    viewConfig: AndroidScrollConfig,
    callbacks: ScrollCallbacks,
    density: DensityScale
) : NotifyingDispatcher(flingDecay, callbacks, density) {
    /**
     * Hands frames from shouldFling, which offers them, to findFling and awaitNextDelta, which
     * take them off.
     */
    @JvmField val flingChannel: WheelChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    val viewConfig: AndroidScrollConfig = viewConfig

    var scrollState: TaskHandle? = null

    /**
     * Reverses the delta for the axis direction and packs it into an offset, then scrolls it
     * through the session's scroll scope. The returned offset is reversed back and flattened to a
     * float, so the caller gets the result in its own sign convention.
     */
    fun scrollBy(session: ScrollSession, delta: Float): Float {
        val logic = scrollingLogic
        val offset = logic.floatToOffset(logic.reverseFloat(delta))
        val sessionLogic = session.logic
        return logic.offsetToFloat(logic.reverseOffset(sessionLogic.performScroll(sessionLogic.scrollScope, offset, 1)))
    }

    companion object {
        // Waits up to the timeout for the next queued delta and restarts the animation with it;
        // true while there is still distance left to scroll.
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: FlingController,
            deltaRef: ObjectHolder,
            remaining: FloatRef,
            logic: FlingState,
            animationRef: ObjectHolder,
            timeout: Long
        ): Boolean {
            // A negative timeout gives false at once, without waiting on the channel.
            if (timeout < 0L) {
                return false
            }
            // A null result means no frame was received, and the method returns false.
            val next = SharedUtils.withTimeout(timeout, SuspendStep(controller, null, 6)) as FlingFrame?
            val hasDistance: Boolean
            if (next != null) {
                val time = next.timeMillis
                val offset = next.offset
                // The new frame replaces the old target rather than adding to it, and animationRef
                // restarts from 0 toward it.
                deltaRef.value = FlingFrame(offset, time)
                remaining.value = logic.axisDelta(logic.reverseOffset(offset))
                animationRef.value = BuilderUtils.animationState(0.0f, 30)
                // An offset packs x as float bits in the high 32 bits and y in the low 32. For
                // example, a high word holding 3.0f and a low word holding -2.0f give points 3.0
                // and -2.0.
                val trackers = controller.velocityTrackers
                (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                // A frame can arrive and still give false when its axis component is negligible.
                hasDistance = !FloatChecks.isNegligible(remaining.value)
            } else {
                hasDistance = false
            }
            return hasDistance
        }

        // Drains every delta already queued in the channel and merges them into one
        @JvmStatic
        fun findFling(flingChannel: WheelChannel): FlingFrame? {
            val step = ReceiveStep(flingChannel, 0)
            // Stays null when nothing is queued. Otherwise each later frame is merged into the
            // running result, in the order received.
            var a: FlingFrame? = null
            val iterator = SuspendHelpers.iterate(SequenceBlock(step, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as FlingFrame
                if (a != null) {
                    next = a.merge(next)
                }
                a = next
            }
            return a
        }
    }

    /**
     * The first frame goes into the trackers before queued ones are drained, so the trackers see
     * frames in arrival order.
     */
    suspend fun animateScroll(logic: FlingState, delta: FlingFrame, scrollFactor: Float, speedLimit: Float) {
        val trackers = velocityTrackers
        val deltaRef = ObjectHolder()
        deltaRef.value = delta
        val time = delta.timeMillis
        val offset = delta.offset
        (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
        (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        val pending = findFling(flingChannel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            deltaRef.value = (deltaRef.value as FlingFrame).merge(pending)
        }
        val remaining = FloatRef()
        // When the merged distance is negligible, the method returns before animating and never
        // calls onFling.
        remaining.value = logic.offsetToFloat(logic.reverseOffset((deltaRef.value as FlingFrame).offset))
        if (FloatChecks.isNegligible(remaining.value)) {
            return
        }
        val animationRef = ObjectHolder()
        animationRef.value = BuilderUtils.animationState(0.0f, 30)
        // The holders let the block read and change the shared remaining distance, animation state
        // and frame. awaitNextDelta takes holders of the same kinds and rewrites them.
        val block = ScrollAnimationBlock(remaining, animationRef, deltaRef, scrollFactor, this, speedLimit, logic, null)
        userScroll(block)
        var velocity = VelocityMath.pack(
            (trackers.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (trackers.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        // Without a measured velocity, derive one from the distance that was left
        if (velocity == 0L) {
            // Worked example: with 250 left and speedLimit 5, 250 / 100 = 2.5, which stays under
            // the limit. The sign of 250 is then reversed by the logic and scaled by 1000, giving
            // magnitude 2500. With 1000 left, 10 is capped to 5, giving 5000.
            val speed = Math.min(Math.abs(remaining.value) / 100.0f, speedLimit)
            val axisVelocity = logic.reverseFloat(Math.signum(remaining.value)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (logic.orientation == ScrollAxis.Horizontal) {
                VelocityMath.pack(axisVelocity, 0.0f)
            } else {
                VelocityMath.pack(0.0f, axisVelocity)
            }
        }
        onFling.invoke(PackedVelocity(velocity))
    }

    fun shouldFling(velocityTracker: ListenerList): Boolean {
        val scale = this.density
        val configuration = viewConfig.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Before the SDK check passes, 64 dp converted to pixels is used instead. For example, at
        // density 2 the factor is -128, so a summed delta of 1 becomes -128.
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else scale.dpToPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else scale.dpToPx(64.0f))
        val changes = velocityTracker.changes
        var a = PackedOffset(0L)
        val size = changes.size
        var canScroll = false
        var u = 0
        var packed = 0L
        // Sum the scroll deltas of all changes
        while (true) {
            // The sum is read at the top of each pass, so after the break it holds the full total.
            // With no changes it stays 0.
            packed = a.packedValue
            if (u >= size) {
                break
            }
            a = PackedOffset(PackedOffset.plus(packed, (changes[u] as PointerInputChange).scrollDelta))
            u++
        }
        // Each half is unpacked, scaled by its own axis factor, and repacked in the same high/low
        // layout.
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollingLogic
        val axisDelta = logic.axisDelta(logic.reverseOffset(scaled))
        // A zero delta on the scroll axis leaves canScroll false.
        if (axisDelta != 0.0f) {
            val target = logic.scrollableState
            canScroll = if (axisDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val nl = FlingFrame(scaled, (velocityTracker.changes.first() as PointerInputChange).uptime)
            // The result is true unless the offer reports a SendFailure.
            return flingChannel.offer(nl) !is SendFailure
        }
        return fallbackResult
    }
}
