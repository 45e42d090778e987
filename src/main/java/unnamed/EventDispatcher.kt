/*
 * Cancels every child job of the listeners job, then cancels and joins each again so all have
 * finished before the source action runs.
 */
package unnamed

import kotlinx.coroutines.Job

class EventDispatcher(
    val source: SuspendAction,
    val listeners: Job
) : Dispatchable {

    override fun source(): Job {
        return listeners
    }

    suspend fun dispatchToListeners() {
        for (child in listeners.children) {
            child.cancel(null)
        }
        // Cancel again and wait for each child to finish
        for (child in listeners.children) {
            child.cancel(null)
            child.join()
        }

        source.run()
    }
}
