// Stand-in for the action an EventDispatcher runs once all its listener jobs have finished.
package unnamed

fun interface SuspendAction {
    suspend fun run()
}
