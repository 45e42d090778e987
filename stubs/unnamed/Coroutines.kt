// Stand-in for Kotlin's sequence builder as the collection iterators call it: iterator { ... } over
// the suspending scans that yield their elements (launch, as SuspendBlock calls it too, is in CoroutineCalls.kt).
package unnamed

internal object Coroutines {
    @JvmStatic
    fun iteratorOf(scan: ByteSequenceScanTask): Iterator<Any?> = iterator { with(scan) { scan() } }

    @JvmStatic
    fun iteratorOf(scan: LeafIndexCollector): Iterator<Any?> = iterator { with(scan) { collect() } }

    // Compose's pointer change helpers as the pointer dispatch (Ed448Signer.processAvailable) calls them.

    /** changedToDownIgnoreConsumed: the pointer went down with this change. */
    @JvmStatic
    fun needsSpecial(change: PointerInputChange): Boolean = change.pressed && !change.previousPressed

    /** The position change, packed; zero for a consumed change unless ignoreConsumed. */
    @JvmStatic
    fun extract(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed()) 0L else PackedOffset.minus(change.position, change.previousPosition)
}
