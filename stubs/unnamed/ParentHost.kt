// Stand-in for Compose's lazy list semantics node as its scroll-to-index action (AnimationCoroutine)
// reads it: the semantic state that holds the list's state.
package unnamed

class ParentHost(@JvmField val hostState: SemanticState) {
    /** LazyLayoutSemanticState over a lazy list: the list's state. */
    class SemanticState(@JvmField val channelState: ChannelState)
}
