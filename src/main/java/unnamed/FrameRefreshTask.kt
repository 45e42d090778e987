/*
 * Renders a score animation into frameState as a series of timed bitmaps. The request is copied
 * once, with the home score raised by the style level. Frames are then drawn every 40 ms until the
 * fx style's duration passes, the frame is cleared, and the cycle restarts.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class FrameRefreshTask(
    private val lastStates: IntArray,
    private val request: GameState,
    private val renderer: BitmapRenderer2,
    private val frameState: MutableState,
    private val enabledFlow: MutableState,
    private val stateSource: MutableIntState,
) {
    suspend fun run() {
        frameState.value = null
        val enabled = enabledFlow.value as Boolean
        // When the animation is disabled and the state int is unchanged there is nothing to
        // replay, though the frame was still cleared above.
        if (!enabled && stateSource.intValue == lastStates[0]) return

        lastStates[0] = stateSource.intValue
        // Captured once, so toggling fx3 later changes the threshold below but not the score
        // offset.
        val styleLevel = if (OverlayConfig.isFx3Enabled()) 3 else 2
        val home = request.home
        val tr = GameState.copy(request, null, null,
            TeamInfo.copy(home, null, 0, null, home.score + styleLevel, 0, null, null, null, null, 503), null, 0, 0, false, 251)
        var i = 1
        var start = SystemClock.elapsedRealtime()
        // Replays the animation for as long as it stays enabled.
        while (true) {
            while (true) {
                val elapsed = (SystemClock.elapsedRealtime() - start) / 1000.0f
                val scoreFx = OverlayConfig.scoreFxStyle
                val fxStyle = scoreFx.intValue
                val fx3 = OverlayConfig.isFx3Enabled()
                // Seconds per cycle; any other style gives 0, so the loop breaks before drawing a
                // single frame.
                var threshold = when (fxStyle) {
                    1 -> 2.45f
                    2 -> 1.3f
                    3 -> 1.6f
                    else -> 0.0f
                }
                if (fx3 && styleLevel == 3) {
                    // For example, style 2 with fx3 on stretches the cycle from 1.3 s to 1.8 s.
                    threshold = maxOf(threshold, 1.8f)
                }
                if (elapsed >= threshold) {
                    break
                }
                val af = ScoreboardState(true, home.score, styleLevel, elapsed, scoreFx.intValue, OverlayConfig.isFx3Enabled())
                val bitmap = renderer.render(tr, af)
                frameState.value = EditorScope(bitmap)
                // At most about 25 frames per second, since render time adds to the 40 ms.
                delay(40L)
            }

            frameState.value = null
            if (enabledFlow.value as Boolean) {
                delay(800L)
            }

            if (!(enabledFlow.value as Boolean) && i != 0) return

            i += 1
            start = SystemClock.elapsedRealtime()
        }
    }
}
