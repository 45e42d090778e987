// Stand-in for Compose's lazy list semantics node as its scroll-to-index action (AnimationCoroutine)
// reads it: the semantic state that holds the list's state.
package unnamed

class ParentHost(@JvmField val hostState: SemanticState) {
    /** hostState under the name MeasuredSizeSupplier reads. */
    @JvmField val semanticState: SemanticState = hostState

    /** LazyLayoutSemanticState over a lazy list: the list's state. */
    class SemanticState(@JvmField val channelState: ChannelState) {
        /** channelState under the name MeasuredSizeSupplier reads. */
        @JvmField val state: ChannelState = channelState
    }
}
