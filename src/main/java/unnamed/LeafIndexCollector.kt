package unnamed

internal class LeafIndexCollector(private val root: LeafTree, private val sink: CombinedIterator) {
    suspend fun SequenceScope<Any?>.collect() {
        val containers = root.data.containers
        var leafIndex = root.data.head
        // Int.MAX_VALUE ends the chain. The next link is read before emitting, and index is set
        // first so the sink sees the matching slot.
        while (leafIndex != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the link word
            val nextLeaf = (containers[leafIndex] shr 31 and 0x7fffffffL).toInt()
            sink.index = leafIndex
            yield(root.data.values[leafIndex])
            leafIndex = nextLeaf
        }
    }
}
