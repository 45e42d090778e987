// Stands in for Compose's MutableInteractionSource (named OverflowPolicy by its callers): the flow a
// clickable, draggable or focusable node reports its interactions (press, release, cancel...) to.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class OverflowPolicy {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The interactions as they are reported. */
    val interactions: SharedFlow<Any> get() = flow

    suspend fun emit(interaction: Any) = flow.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = flow.tryEmit(interaction)

    /** emit, under the name a press dispatcher calls. */
    suspend fun dispatch(interaction: Any) = emit(interaction)
}
