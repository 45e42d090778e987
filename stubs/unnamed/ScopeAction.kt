// Stands in for the session block of Compose's platform text input session (startInputMethod): the
// session stays open until its scope is cancelled. No input method runs here to take its connection.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class ScopeAction(private val owner: ViewEventCollector, completion: Continuation<*>?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}
