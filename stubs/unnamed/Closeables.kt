// Stand-in for Kotlin's closeFinally (what `use` runs): closes, keeping a close failure as suppressed
// when the block already failed.
package unnamed

import java.io.Closeable

object Closeables {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}
