/*
 * Runs one of three suspend actions chosen by variant; the meaning of continuation, collectTime
 * and sender depends on the variant. The constructor that takes an owner fixes the variant at 1.
 * Variant 0 waits for a job, then emits a start event and an end event. Variant 1 runs the owner's
 * config callback and then passes the request to the target. Any other value replaces a stored
 * start event.
 */
package unnamed

/**
 * Sends events to a sink or target; the variant selects which sequence is sent.
 */
class TimedFlowCollector private constructor(
    private val variant: Byte,
    private val continuation: Any?,
    private val durationMs: Long,
    private val collectTime: Any?,
    private val sender: Any?
) {
    constructor(owner: ActionOwner, durationMs: Long, target: ActionTarget, request: ActionRequest) :
        this(1, owner, durationMs, target, request)

    constructor(collectTime: Any?, durationMs: Long, sender: EventSink?, variant: Byte) :
        this(variant, null, durationMs, collectTime, sender)

    @Suppress("UNCHECKED_CAST")
    suspend fun collect() {
        when (variant.toInt()) {
            0 -> {
                val sender = this.sender as EventSink

                (collectTime as ActiveJob).join()

                // The end event wraps the very start instance just emitted.
                val timeMillis = StartEvent(durationMs)
                val finished = EndEvent(timeMillis)

                sender.emit(timeMillis)
                sender.emit(finished)
            }

            1 -> {
                val fragment = continuation as ActionOwner
                fragment.config?.invoke()

                val encoder = collectTime as ActionTarget
                encoder.handle(sender as ActionRequest)
            }

            else -> {
                val sender = this.sender as EventSink?
                val state = collectTime as MutableValue<StartEvent?>

                // A start event that is still held is cancelled and cleared before the new one is
                // emitted and stored, so the slot holds at most one start.
                val previous = state.value
                if (previous != null) {
                    val timeMillis = CancelEvent(previous)
                    sender?.emit(timeMillis)
                    state.value = null
                }

                val newTimeMillis = StartEvent(durationMs)
                sender?.emit(newTimeMillis)
                state.value = newTimeMillis
            }
        }
    }
}
