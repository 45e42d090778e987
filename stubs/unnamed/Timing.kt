// Stand-ins for the composition locals CombinedClickableNode reads (TeardownTask): Compose's
// LocalViewConfiguration (DELAY: the platform's long-press and double-tap timeouts) and
// LocalHapticFeedback (OVERLAY: the host view's haptic feedback, which the root provides).
package unnamed

object Timing {
    @JvmField
    val DELAY: ProtoMapper = ProtoMapper(object : ClickCallback {
        override fun invoke(): Any = PlatformTiming
    }, 1)

    @JvmField
    val OVERLAY: ProtoMapper = ProtoMapper(object : ClickCallback {
        override fun invoke(): Any = throw IllegalStateException("CompositionLocal LocalHapticFeedback not present")
    }, 1)
}

/** Compose's ViewConfiguration: long-press timeout (delayMillis) and double-tap timeout (delayTicks). */
interface TimingSource {
    fun delayMillis(): Long
    fun delayTicks(): Long
}

/** The platform's timeouts (AndroidViewConfiguration). */
object PlatformTiming : TimingSource {
    override fun delayMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override fun delayTicks(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
}

/** Compose's HapticFeedback: performHapticFeedback(type) (setState). */
interface OverlayHandle {
    fun setState(type: Int)
}

/** The platform's haptic feedback on the host view: type 0 is a long press, else a text-handle move. */
class OverlayHolder(private val view: android.view.View) : OverlayHandle {
    override fun setState(type: Int) {
        view.performHapticFeedback(
            if (type == 0) android.view.HapticFeedbackConstants.LONG_PRESS
            else android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE
        )
    }
}
