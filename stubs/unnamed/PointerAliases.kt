// The name the gesture files (ActionDispatcher, ScrollCoroutine, FlingController) give Compose's
// PointerInputChange: the one stand-in of it.
package unnamed

typealias ChangeListener = PointerInputChange
