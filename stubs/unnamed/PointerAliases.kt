// The names the gesture files give Compose types that have one stand-in each: PointerInputChange
// (ChangeListener: ActionDispatcher, ScrollCoroutine, FlingController), ScrollingLogic (ScrollLogic).
package unnamed

typealias ChangeListener = PointerInputChange

/** The name AnimateOffsetCoroutine gives Compose's ScrollingLogic (FlingState). */
typealias ScrollLogic = FlingState
