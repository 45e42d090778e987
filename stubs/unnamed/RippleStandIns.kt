// Stand-ins for Compose's ripple internals as SuspendBlock names them: the ripple node (RippleHost),
// its StateLayer (InteractionLayer), the interactions (press = PressEvent: StartEvent/EndEvent/CancelEvent,
// hover = Session/SessionRelease, focus and drag), the tween specs (RippleSpecs, TweenAnimation) and
// the state layer's fade blocks (FadeInTask, LayerTask); and the magnifier's offset animation (OffsetTask).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias UiInteraction = Any
typealias RippleHost = EffectNode
typealias PressStart = StartEvent
typealias PressRelease = EndEvent
typealias PressCancel = CancelEvent
typealias HoverEnter = Session
typealias HoverExit = SessionRelease
typealias TweenAnimation = MotionSpecs

/** FocusInteraction.Focus and Unfocus. */
class FocusGained
class FocusLost(@JvmField val focus: FocusGained)

/** DragInteraction.Start, Stop and Cancel. */
class DragStart
class DragStop(@JvmField val start: DragStart)
class DragCancel(@JvmField val start: DragStart)

/** The layer shown under hover, focus and drag: its alpha animates toward the newest interaction's. */
class InteractionLayer {
    @JvmField var bounded: Boolean = false
    /** The ripple alpha producer (a () -> Any?). */
    @JvmField var rippleAlpha: Any? = null
    @JvmField var animatedAlpha: AnimatedValue? = null
    @JvmField var interactions: Any? = null
    @JvmField var currentInteraction: Any? = null
}

object RippleSpecs {
    /** The state layer's default tween: 15 ms, linear. */
    @JvmField val defaultTween = MotionSpecs(15, StyleDefaults.DEFAULT)
}

/** AnimatedValue.animateTo as a suspend call. */
suspend fun AnimatedValue.animateTo(target: Any?, spec: MotionSpecs?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { AnimatedValue.animateTo(this, target, spec, it) }
}

/** Animatable.snapTo: the value and its target become value at once. */
fun AnimatedValue.snapTo(value: Any?) {
    target.setValue(value)
    state.setValue(value)
}

/** Fades the layer in to target with spec. */
class FadeInTask(
    private val layer: InteractionLayer,
    private val target: Float,
    private val spec: MotionSpecs,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha!!.animateTo(target, spec)
    }
}

/** Fades the layer out to 0 with spec. */
class LayerTask(
    private val layer: InteractionLayer,
    private val spec: MotionSpecs,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha!!.animateTo(0f, spec)
    }
}

/** Animates the holder toward the packed offset. */
class OffsetTask(
    private val holder: AnimatedValue,
    private val packed: Long,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.animateTo(PackedOffset(packed), MotionSpecs.defaultSpec)
    }
}
