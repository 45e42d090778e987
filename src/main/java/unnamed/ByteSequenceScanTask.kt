/*
 * Reads the table's metadata Longs as eight one-byte lanes each and yields matching elements from
 * a sequence builder, setting target.index before each yield so the consumer sees the current
 * slot.
 */
package unnamed

class ByteSequenceScanTask(
    private val source: WordBuffer,
    private val target: CombinedIterator,
) {
    // Yields every slot whose control byte is below 128, recording its index in target first
    suspend fun SequenceScope<Any?>.scan() {
        val words = source.table.metadata
        val limit = words.size - 2
        if (limit < 0) return
        var index = 0
        var stop = false
        while (!stop) {
            val word = words[index]
            if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 7 lanes at index == limit and 8 before it; for example, with limit 3 and
                // index 3, inv(0) is -1 and ushr 31 gives 1.
                val lanes = 8 - ((index - limit).inv() ushr 31)
                var remaining = word
                for (lane in 0 until lanes) {
                    if ((remaining and 255L) < 128L) {
                        target.index = (index shl 3) + lane
                        yield(source.table.elements[target.index])
                    }
                    remaining = remaining shr 8
                }
                if (lanes != 8) stop = true
            }
            if (index == limit) stop = true
            index++
        }
    }
}
