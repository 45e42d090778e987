// Stand-ins for Compose's PressInteraction (Press, Release, Cancel) under the names TimedFlowCollector
// gives them: a press at a packed position, and its release or cancellation; and the names it gives
// the interaction source they are emitted to (EventSink) and the job it waits for (ActiveJob). PressEvent is
// PressInteraction, the three's common type; SuspendingDispatchTask names them SourceRef, WrapperA, WrapperB.
package unnamed

typealias EventSink = InteractionSource
typealias ActiveJob = kotlinx.coroutines.Job
typealias SourceRef = StartEvent
typealias WrapperA = EndEvent
typealias WrapperB = CancelEvent

interface PressEvent

class StartEvent(@JvmField val pressPosition: Long) : PressEvent

class EndEvent(@JvmField val press: StartEvent) : PressEvent

/** The press it cancels (a MutableState's value, so typed Any). */
class CancelEvent(@JvmField val press: Any) : PressEvent

/** MutableInteractionSource.emit: hands the interaction to the source's collectors. */
suspend fun InteractionSource.emit(interaction: Any) {
    interactions.emit(interaction)
}
