// Stand-in for Kotlin's sequence builder as the collection iterators call it: iterator { ... } over
// the suspending scans that yield their elements.
package unnamed

internal object Coroutines {
    @JvmStatic
    fun iteratorOf(scan: ByteSequenceScanTask): Iterator<Any?> = iterator { with(scan) { scan() } }

    @JvmStatic
    fun iteratorOf(scan: LeafIndexCollector): Iterator<Any?> = iterator { with(scan) { collect() } }
}
