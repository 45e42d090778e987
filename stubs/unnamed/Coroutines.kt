// Stand-in for Kotlin's sequence builder as the collection iterators call it: iterator { ... } over
// the suspending scans that yield their elements; and kotlinx's launch as SuspendBlock names it.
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

    /** kotlinx's launch with its defaults, as SuspendBlock calls it (ByteUtils.launch). */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
               block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, mask: Int): kotlinx.coroutines.Job =
        ByteUtils.launch(scope, context, start, block as kotlin.Function<*>, mask)
}
