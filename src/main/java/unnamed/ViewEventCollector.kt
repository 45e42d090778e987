/*
 * Starts a state observation for a SessionRequest inside a coroutine scope that reuses the
 * coroutine context of the scope passed in.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewEventCollector(private val view: View, private val transform: ViewTransform, private val scope: CoroutineScope) : CoroutineScope {
    /**
     * Starts empty and is passed to every StreamTaskCoroutine built by observeState, so repeated
     * calls share one reference.
     */
    private val pending = AtomicReference<Any?>(null)

    suspend fun observeState(request: SessionRequest) {
        val observer = ActionInvoker3(request, this, 1)
        val setter = ScopeAction(this, null, 2)
        return coroutineScope(StreamTaskCoroutine(observer, pending, setter, null))
    }

    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}
