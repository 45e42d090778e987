// Stand-ins for Compose's PressInteraction (Press, Release, Cancel) under the names TimedFlowCollector
// gives them: a press at a packed position, and its release or cancellation; and the names it gives
// the interaction source they are emitted to (EventSink) and the job it waits for (ActiveJob).
package unnamed

typealias EventSink = InteractionSource
typealias ActiveJob = kotlinx.coroutines.Job

class StartEvent(@JvmField val pressPosition: Long)

class EndEvent(@JvmField val press: StartEvent)

/** The press it cancels (a MutableState's value, so typed Any). */
class CancelEvent(@JvmField val press: Any)

/** MutableInteractionSource.emit: hands the interaction to the source's collectors. */
suspend fun InteractionSource.emit(interaction: Any) {
    interactions.emit(interaction)
}
