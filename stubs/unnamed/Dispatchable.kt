// Stand-in for the interface an EventDispatcher implements: the job whose children it dispatches to.
package unnamed

import kotlinx.coroutines.Job

interface Dispatchable {
    fun source(): Job
}
