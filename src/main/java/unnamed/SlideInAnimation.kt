/*
 * Slides a bitmap overlay in from one edge, holds it, then slides it back out while fading, for
 * one of two MainActivity panels chosen by useSecondPanel. animate reads the panel's resting
 * position and scale and picks a start offset from OverlayConfig.cardDirection. It then calls
 * animateSlide once to show the overlay and once to hide it. Each frame goes through
 * applyAnimationFrame, which moves and fades the render, writes a shift into extraOffsetY or
 * density, and calls updateMovingOverlay. The finally block restores alpha, image and that shift
 * even if the coroutine is cancelled partway.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import com.graphisports.stream.MainActivity
import com.pedro.encoder.input.gl.render.filters.`object`.ImageObjectFilterRender
import kotlinx.coroutines.delay

class SlideInAnimation(
    private val useSecondPanel: Boolean,
    private val activity: MainActivity,
    private val render: ImageObjectFilterRender,
    private val bitmap: Bitmap,
    private val skipDelay: Boolean
) {
    suspend fun animate() {
        // Nothing is drawn when the panel's blocking flag is set: cameraActive for the second
        // panel, secondUserConnected otherwise.
        if (if (useSecondPanel) activity.cameraActive else activity.secondUserConnected) return
        val (widthScale, heightScale) = if (useSecondPanel) {
            activity.applyTimecodeOverlay(false)
            activity.computeBoardHeight() to activity.computeBoardWidth()
        } else {
            activity.updateCardLayout(false)
            activity.widthScale to activity.heightScale
        }
        val currentX = if (useSecondPanel) activity.bottomLabelY.floatValue else activity.cardX.floatValue
        val currentY = if (useSecondPanel) activity.boardOpacity.floatValue else activity.cardY.floatValue
        // The start offset is relative to the resting spot: for "left" with widthScale 0.3 the
        // first frame sits at currentX + 0.3, and any unrecognised direction uses the negative of
        // that.
        val (slideStartX, slideStartY) = when (OverlayConfig.cardDirection.value) {
            "left" -> widthScale to 0f
            "up" -> 0f to heightScale
            "down" -> 0f to -heightScale
            else -> -widthScale to 0f
        }
        val compensationOffsetPx = run {
            // Horizontal overlap with the other overlay's area, 0 if the two don't intersect
            val topHeight = currentX < activity.secondWidth + activity.buttonHeight.floatValue &&
                activity.buttonHeight.floatValue < currentX + widthScale &&
                currentY < activity.scaledSponsorHeight + activity.fadeOutAlpha.floatValue &&
                activity.fadeOutAlpha.floatValue < currentY + heightScale
            // When the areas intersect, the shift is the overlap plus 0.5. For example, currentX
            // 10, widthScale 20 and buttonHeight 25 give 10 + 20 + 0.5 - 25 = 5.5.
            if (topHeight) {
                (currentX + widthScale + 0.5f - activity.buttonHeight.floatValue).coerceAtLeast(0f)
            } else 0f
        }
        render.setImage(bitmap)
        render.setScale(widthScale, heightScale)
        // The overlay is placed at its full start offset with alpha 0 right after the image and
        // scale are set.
        applyAnimationFrame(render, currentX, slideStartX, currentY, slideStartY, compensationOffsetPx, useSecondPanel, activity, 0f)
        try {
            animateSlide(render, currentX, slideStartX, currentY, slideStartY, compensationOffsetPx, useSecondPanel, activity, 0f, 1f, 450)
            if (!skipDelay) {
                delay(OverlayConfig.cardSeconds.intValue * 1000L)
            } else {
                // With skipDelay set, the card stays up while dndActive is true, checked every 50
                // ms; a null or false value ends the wait at once.
                while (activity.dndActive.value == true) {
                    delay(50)
                }
            }
            // The slide-out runs alpha from 1 back to 0 over 350 ms, so the card returns along the
            // same offset it came in on.
            animateSlide(render, currentX, slideStartX, currentY, slideStartY, compensationOffsetPx, useSecondPanel, activity, 1f, 0f, 350)
        } finally {
            render.setAlpha(0f)
            render.setImage(activity.previewFrame)
            if (useSecondPanel) {
                activity.extraOffsetY = 0f
            } else {
                activity.density = 0f
            }
            activity.updateMovingOverlay()
        }
    }

    companion object {
        private suspend fun animateSlide(
            render: ImageObjectFilterRender,
            startX: Float,
            startY: Float,
            baseY: Float,
            baseDY: Float,
            downShift: Float,
            useBoard: Boolean,
            activity: MainActivity,
            fromA: Float,
            toA: Float,
            durationMs: Int
        ) {
            val start = SystemClock.elapsedRealtime()
            while (true) {
                // Progress comes from elapsed time rather than a frame count, so a late frame
                // jumps ahead instead of stretching the duration. The clamp to 1 makes the last
                // frame land exactly on toA; at t = 0.5 the eased factor is 0.75.
                val t = ((SystemClock.elapsedRealtime() - start).toFloat() / durationMs).let { if (it > 1f) 1f else it }
                // Ease-out quadratic interpolation between fromA and toA
                applyAnimationFrame(render, startX, startY, baseY, baseDY, downShift, useBoard, activity, fromA + (toA - fromA) * (1f - (1f - t) * (1f - t)))
                if (t >= 1f) break
                delay(16)
            }
        }

        private fun applyAnimationFrame(
            render: ImageObjectFilterRender,
            startX: Float,
            startY: Float,
            baseY: Float,
            baseDY: Float,
            downShift: Float,
            useBoard: Boolean,
            activity: MainActivity,
            alphaFactor: Float
        ) {
            // Parameters are used by position: startY and baseDY carry the slide offsets, while
            // startX and baseY carry the resting coordinates. A factor of 0 gives offset plus
            // rest, and a factor of 1 gives the rest alone.
            render.setPosition(startY * (1f - alphaFactor) + startX, baseDY * (1f - alphaFactor) + baseY)
            render.setAlpha(alphaFactor.coerceIn(0f, 1f))
            if (useBoard) {
                // The shift scales from 0 up to downShift together with the clamped visibility
                // factor.
                activity.extraOffsetY = downShift * alphaFactor.coerceIn(0f, 1f)
            } else {
                activity.density = downShift * alphaFactor.coerceIn(0f, 1f)
            }
            activity.updateMovingOverlay()
        }
    }
}
