/*
 * Collects the source into the collector, wrapping it in a SourceWrapper only when phase is 0.
 */
package unnamed

class FlowCollectTask(
    private val collector: OverflowPolicy,
    private val source: FlowSource,
    private val phase: Byte,
) {
    suspend fun run() {
        when (phase) {
            0 -> collector.collect(SourceWrapper(source))
            else -> collector.collect(source)
        }
    }
}
