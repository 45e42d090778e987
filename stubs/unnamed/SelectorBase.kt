// Ktor's ActorSelectorManager under the name the socket readers (SocketReader, NioSocket) give it: the
// one selector is SelectorManager.
package unnamed

typealias SelectorBase = SelectorManager
