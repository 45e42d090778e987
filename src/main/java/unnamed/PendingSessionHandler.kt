/*
 * Keeps at most one pending Session for a pointer input node. It emits the session on acquire and
 * a SessionRelease on release. Touch events of type 4 or 5 in the Main pass launch
 * DualModeSuspendTask in mode 0 or 1. onStart and onStop both drop any pending session through the
 * non-suspending path.
 */
package unnamed

class PendingSessionHandler : ModifierNode(), PointerInputHandler {

    /**
     * Must be assigned before any acquire, release or cancel call, or lateinit access throws.
     */
    lateinit var sessionSource: OverflowPolicy
    var pendingSession: Session? = null

    override fun onTouchEvent(event: ListenerList, pass: Pointer, boundsSize: Long) {
        if (pass == Pointer.Main) {
            // Event types 4 and 5 start the task in its first or second mode
            when (event.type) {
                4.toByte() -> {
                    ByteUtils.launch(scope(), null, null, DualModeSuspendTask(this, null, 0.toByte()), 3)
                }
                5.toByte() -> {
                    ByteUtils.launch(scope(), null, null, DualModeSuspendTask(this, null, 1.toByte()), 3)
                }
            }
        }
    }

    override fun onStart() {
        cancelPendingSession()
    }

    suspend fun acquireSession() {
        // A second acquire while a session is pending does nothing.
        if (pendingSession == null) {
            val newSession = Session()
            sessionSource.emit(newSession)
            pendingSession = newSession
        }
    }

    suspend fun releaseSession() {
        pendingSession?.let {
            // emit may suspend, and the field is cleared only after the release has been emitted.
            sessionSource.emit(SessionRelease(it))
            pendingSession = null
        }
    }

    fun cancelPendingSession() {
        pendingSession?.let {
            // tryEmit does not suspend, so lifecycle callbacks can use it.
            sessionSource.tryEmit(SessionRelease(it))
            pendingSession = null
        }
    }

    override fun onStop() {
        cancelPendingSession()
    }
}
