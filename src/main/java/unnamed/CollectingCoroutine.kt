package unnamed

class CollectingCoroutine(
    private val upstream: suspend (Any?) -> Any?,
) {
    // maps each value through upstream and emits the result
    suspend fun collect(
        value: kotlinx.coroutines.flow.FlowCollector<Any?>,
        next: Any?,
    ) {
        // Maps next through upstream, not value, and emits the result into value.
        value.emit(upstream(next))
    }
}
