/*
 * Animates an image overlay's fade over durationMs. It polls the time elapsed since the start,
 * builds a transition frame for each tick, and pushes that frame's position, scale and alpha to
 * the renderer. Between frames it suspends for about 16 ms.
 */
package unnamed

import android.os.SystemClock
import com.graphisports.stream.MainActivity
import com.pedro.encoder.input.gl.render.filters.`object`.ImageObjectFilterRender
import kotlinx.coroutines.delay

/**
 * Image in / out animation in a separate coroutine.
 */
class ImageFadeAnimation(
    private val durationMs: Int,
    private val isFadeIn: Boolean,
    private val imagePath: String,
    private val layout: OverlayLayout,
    private val renderer: ImageObjectFilterRender,
    private val maxAlpha: Float,
    private val activity: MainActivity
) {
    suspend fun run() {
        val initialStart = SystemClock.elapsedRealtime()
        var elapsed: Long

        try {
            while (true) {
                elapsed = SystemClock.elapsedRealtime() - initialStart
                val clampedProgress = (elapsed.toFloat() / durationMs).coerceIn(0f, 1f)

                // Fade-in sets alpha = 1-(1-p)², which rises from 0 to 1. Fade-out sets alpha =
                // 1-p², which falls from 1 to 0. At p = 0.5 both give 0.75.
                val cubicProgress = if (isFadeIn) {
                    val inverse = 1f - clampedProgress
                    inverse * inverse
                } else {
                    clampedProgress * clampedProgress
                }

                val alpha = 1f - cubicProgress
                val destRegions = transitionFrame(
                    imagePath,
                    alpha,
                    layout.x,
                    layout.y,
                    layout.scaleX,
                    layout.scaleY
                )

                // The frame array holds x and y at 0–1, scale at 2–3 and alpha at 4, and maxAlpha
                // caps that alpha.
                renderer.setScale(destRegions[2], destRegions[3])
                renderer.setPosition(destRegions[0], destRegions[1])
                renderer.setAlpha(destRegions[4] * maxAlpha)

                // The check comes after rendering, so the frame at progress 1 is drawn before the
                // loop exits.
                if (clampedProgress >= 1f) {
                    break
                }

                delay(16L)
            }
        } finally {
            // This also runs on cancellation during delay, so a pending image swap still happens
            // when a fade-out is interrupted.
            if (!isFadeIn && layout.imageChanged) {
                layout.imageChanged = false

                renderer.setImage(activity.previewFrame)
                renderer.setAlpha(0f)
                renderer.setScale(layout.scaleX, layout.scaleY)
                renderer.setPosition(layout.x, layout.y)
            }
        }
    }
}
