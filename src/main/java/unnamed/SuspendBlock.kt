/*
 * Implements one value collector whose emit behaviour depends on internalSwitch, with owner and
 * state holding different objects in each case. Case 0 forwards only changed values. Case 1 stores
 * the first value a predicate accepts, then throws. Case 2 turns interactions into ripples and an
 * animated state layer. Case 3 animates or snaps an offset. Any other switch counts presses and
 * toggles fillMaxWidth.
 */
package unnamed

class SuspendBlock(
    val owner: Any?,
    val state: Any?,
    val internalSwitch: Byte
) : ValueCollector {

    /**
     * Ignores source and stores previous as owner and downstream as state, selecting case 0.
     */
    constructor(source: DistinctSource, previous: ProcessState, downstream: ValueCollector) :
        this(previous, downstream, 0)

    /**
     * Stores result as owner and predicate as state, selecting case 1.
     */
    constructor(predicate: suspend (Any?) -> Any?, result: ProcessState) : this(result, predicate, 1)

    override suspend fun emit(value: Any?) {
        val state = this.state
        val owner = this.owner

        when (internalSwitch.toInt()) {
            0 -> {
                val process = owner as ProcessState
                // NONE means nothing has arrived yet, so the first value always passes; the
                // sequence 1, 1, 2 reaches downstream as 1, 2.
                val prev = process.state

                // Forward only values that differ from the previous one
                if (prev === Unit2.NONE || prev != value) {
                    process.state = value
                    (state as ValueCollector).emit(value)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = state as suspend (Any?) -> Any?

                if (predicate(value) as Boolean) {
                    (owner as ProcessState).state = value
                    // The matched value is stored before throwing, and the exception carries this
                    // instance.
                    throw ResetLambda(this)
                }
            }
            2 -> {
                val event = value as UiInteraction
                val host = owner as RippleHost

                // A press becomes a ripple at once only when the host has a valid size; otherwise
                // it is queued.
                if (event is PressEvent) {
                    if (host.hasValidSize) {
                        host.addRipple(event)
                    } else {
                        host.pendingInteractions.add(event)
                    }
                } else {
                    val scope = state as TaskScope
                    var layer = host.stateLayer
                    var target = 0.0f
                    // The state layer is created on the first non-press interaction, starting at
                    // alpha 0 with an empty list, and the host's draw is invalidated.
                    if (layer == null) {
                        val bounded = host.bounded
                        val alpha = host.rippleAlpha
                        layer = InteractionLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = alpha
                        layer.animatedAlpha = AnimatedValue(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        ComposeHelpers.invalidateDraw(host)
                        host.stateLayer = layer
                    }

                    @Suppress("UNCHECKED_CAST")
                    val list = layer.interactions as ArrayList<Any?>
                    // The list keeps active interactions: each start is added, and each end
                    // removes the start it names; unknown events return without change.
                    if (event is HoverEnter) {
                        list.add(event)
                    } else if (event is HoverExit) {
                        list.remove(event.enter)
                    } else if (event is FocusGained) {
                        list.add(event)
                    } else if (event is FocusLost) {
                        list.remove(event.focus)
                    } else if (event is DragStart) {
                        list.add(event)
                    } else if (event is DragStop) {
                        list.remove(event.start)
                    } else {
                        if (event !is DragCancel) {
                            return
                        }
                        list.remove(event.start)
                    }

                    // The newest active interaction decides the layer, and work is done only when
                    // it differs from the one shown.
                    val last = ListUtils.lastOrNull(list) as UiInteraction?
                    if ((layer.currentInteraction as UiInteraction?) != last) {
                        if (last != null) {
                            @Suppress("UNCHECKED_CAST")
                            (layer.rippleAlpha as () -> Any?).invoke()
                            val isHover = last is HoverEnter
                            if (isHover) {
                                // Example: hover then focus leaves focus last, giving 0.1 with a
                                // 45 linear tween; losing focus makes hover last again, giving
                                // 0.08 with the default tween.
                                target = 0.08f
                            } else if (last is FocusGained) {
                                target = 0.1f
                            } else if (last is DragStart) {
                                target = 0.16f
                            }

                            var spec = RippleSpecs.defaultTween
                            if (!isHover) {
                                if (last is FocusGained) {
                                    val easing = StyleDefaults.DEFAULT
                                    spec = TweenAnimation(45, easing)
                                } else if (last is DragStart) {
                                    val easing = StyleDefaults.DEFAULT
                                    spec = TweenAnimation(45, easing)
                                }
                            }
                            Coroutines.launch(scope, null, null, FadeInTask(layer, target, spec, null), 3)
                        } else {
                            // With no interaction left the layer fades out, using a 150 linear
                            // tween only after a drag.
                            val previous = layer.currentInteraction as UiInteraction?
                            var spec = RippleSpecs.defaultTween
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                val easing = StyleDefaults.DEFAULT
                                spec = TweenAnimation(150, easing)
                            }
                            Coroutines.launch(scope, null, null, LayerTask(layer, spec, null, 21), 3)
                        }
                        layer.currentInteraction = last
                    }
                }
            }
            3 -> {
                val offset = value as PackedOffset
                val packed = offset.packedValue
                val host = owner as ExecutorHolder

                // Both offsets are specified and their y coordinates differ
                if (((host.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((host.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // Differing offsets animate in the scope; otherwise the holder snaps.
                    Coroutines.launch(state as TaskScope, null, null, OffsetTask(host, packed, null, 2), 3)
                } else {
                    host.snapTo(offset)
                }
            }
            else -> {
                val event = value as UiInteraction
                val counter = owner as ProgressCollector
                if (event is PressStart) {
                    // mode counts presses in progress: two starts and one release leave 1, so it
                    // is still pressed.
                    counter.mode++
                } else if (event is PressRelease) {
                    counter.mode--
                } else if (event is PressCancel) {
                    counter.mode--
                }

                val pressed = counter.mode > 0
                val target = state as ProgressiveMeasurePolicy

                // The policy is set and invalidated only when the pressed flag flips.
                if (target.fillMaxWidth != pressed) {
                    target.fillMaxWidth = pressed
                    ScopeRunner.invalidate(target)
                }
            }
        }
    }
}
