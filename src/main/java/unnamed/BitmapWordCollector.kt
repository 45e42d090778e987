/*
 * Yields every entry of the source's word list first, then the offsets of set bits in its two
 * 64-bit masks, lowBits covering base to base+63 and highBits base+64 to base+127, each in
 * ascending order.
 */
package unnamed

internal class BitmapWordCollector(private val source: BitmapSource2) {
    suspend fun SequenceScope<Any?>.collect() {
        val drain = source.words
        if (drain != null) {
            for (queuedWord in drain) {
                yield(queuedWord)
            }
        }
        val loBitCount = if (source.lowBits != 0L) 64 else 0
        if (loBitCount > 0) {
            for (bitPosition in 0..63) {
                // Tests bit by bit, so lowBits of 0b101 with base 10 yields 10, then 12.
                if (source.lowBits and (1L shl bitPosition) != 0L) {
                    yield(source.base + bitPosition)
                }
            }
        }
        val hiBitCount = if (source.highBits != 0L) 64 else 0
        if (hiBitCount > 0) {
            for (bitPosition in 0..63) {
                if (source.highBits and (1L shl bitPosition) != 0L) {
                    yield(source.base + 64 + bitPosition)
                }
            }
        }
    }
}
