// The pressed pointer a pointer-input block (ScrollCoroutine 0) follows: its id (-1 once no pointer
// is down) and its last position (a packed offset).
package unnamed

class PointerTracker {
    var trackedId: Long = -1L
    var position: Long = 0L
}
