// Stand-in for Compose's AndroidUiFrameClock: a frame every 16 ms of the main looper's clock
// (under Robolectric, frames arrive as a test advances the looper's time).
package unnamed

import android.os.Handler
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine

class LooperFrameClock(private val handler: Handler) : FrameClock {
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
            handler.postDelayed(frame, FRAME_MILLIS)
            cont.invokeOnCancellation { handler.removeCallbacks(frame) }
        }

    companion object {
        const val FRAME_MILLIS = 16L
    }
}
