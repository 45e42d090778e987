// Stand-in for Ktor's SelectorManager: suspends a coroutine until a socket is ready for an interest.
package unnamed

import java.io.Closeable

interface SelectorService : Closeable {
    suspend fun select(selectable: SelectableSocket, interest: InterestKind)
}
