// Stand-in for Ktor's SelectInterest: what a socket waits for on the selector, with its NIO key flag.
package unnamed

import java.nio.channels.SelectionKey

enum class InterestKind(val flag: Int) {
    READ(SelectionKey.OP_READ),
    WRITE(SelectionKey.OP_WRITE),
    ACCEPT(SelectionKey.OP_ACCEPT),
    CONNECT(SelectionKey.OP_CONNECT),
}
