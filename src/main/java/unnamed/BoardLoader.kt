package unnamed

import com.graphisports.stream.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Plays the board's in-effect (SuspendTask kind 4): the board fades in over [millis] ms at its
 * place up to its opacity (not at all while it is switched off or an ad hides it), then is laid
 * out again as it stands.
 */
class BoardLoader(
    private val millis: Int,
    private val wide: Boolean,
    private val effect: String,
    private val activity: MainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps = maxOf(1, millis / 16)
        val shown = activity.boardFlag.value as Boolean
        val alpha = if (shown && OverlayConfig.isBoardEnabled()) OverlaySettings.alpha("board") else 0f
        try {
            for (i in 0..steps) {
                val t = i.toFloat() / steps
                activity.boardFilter.setAlpha(t * alpha)
                delay(16)
            }
        } finally {
            activity.isRecording = false
            activity.setBoardVisible(activity.boardFlag.value as Boolean)
            activity.updateBoardLayout(false)
        }
    }
}
