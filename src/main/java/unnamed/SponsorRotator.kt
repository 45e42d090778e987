/*
 * Rotates sponsor logos on the activity's sponsor filter in an endless loop. Each pass hides the
 * overlay when neither preview nor streaming makes it active, and shows a default logo for an
 * empty list. Otherwise it shows the logo at count modulo list size, with fades. It then holds
 * that logo, refreshing alpha every 100 ms, until the interval ends, the overlay turns inactive or
 * the list object changes.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import com.graphisports.stream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SponsorRotator(private val activity: MainActivity) {

    suspend fun CoroutineScope.run() {
        // lastIndex is -1 while no logo is shown, and 0 or more while one is on screen.
        var lastIndex = -1
        var lastSponsors: List<Pair<String, Bitmap>>? = null
        var count = 0

        while (true) {
            val current = VideoRegistry.sponsors()
            // A visible, unblocked preview activates the overlay even with no sponsors, while
            // streaming also needs enabled set and a non-empty list.
            val active = activity.getPreviewVisible() && !activity.isPreviewBlocked() ||
                VideoRegistry.enabled.value == true && activity.isStreaming() && current.isNotEmpty()

            if (!active) {
                if (lastIndex >= 0) {
                    activity.fadeOverlay(false, "sponsors")
                }
                activity.sponsorFilter.setAlpha(0.0f)
                lastIndex = -1
                delay(300L)
                continue
            }

            if (current.isEmpty()) {
                activity.sponsorFilter.setImage(VideoRegistry.renderLogo(null))
                activity.sponsorFilter.setAlpha(OverlaySettings.alpha("sponsors"))
                delay(300L)
                continue
            }

            if (current !== lastSponsors) {
                // A new list always swaps the logo, even at the same position
                if (lastIndex >= 0) {
                    // Int.MAX_VALUE never equals a valid index, so the fading swap branch below
                    // runs even when idx is unchanged.
                    lastIndex = Int.MAX_VALUE
                }
                lastSponsors = current
            }

            // Example: count 5 with three sponsors gives index 2.
            val idx = count % current.size
            if (lastIndex != idx) {
                if (lastIndex >= 0) {
                    activity.fadeOverlay(false, "splogo")
                    activity.sponsorFilter.setImage(VideoRegistry.renderLogo(current[idx].second))
                    activity.fadeOverlay(true, "splogo")
                } else {
                    activity.sponsorFilter.setImage(VideoRegistry.renderLogo(current[idx].second))
                    activity.fadeOverlay(true, "sponsors")
                }
                lastIndex = idx
            } else {
                activity.sponsorFilter.setAlpha(OverlaySettings.alpha("sponsors"))
            }

            val now = SystemClock.elapsedRealtime()
            // This is the hold deadline in elapsed-realtime ms: 10 seconds at now 50000 gives
            // 60000.
            val lastRotation = VideoRegistry.seconds.intValue * 1000L + now
            var lastHide = (VideoRegistry.showFrame.value == true)

            // Keep the logo until the interval ends, the overlay turns inactive or the list changes
            while (SystemClock.elapsedRealtime() < lastRotation &&
                (activity.getPreviewVisible() && !activity.isPreviewBlocked() ||
                    VideoRegistry.enabled.value == true && activity.isStreaming()) &&
                VideoRegistry.sponsors() === current
            ) {
                activity.sponsorFilter.setAlpha(OverlaySettings.alpha("sponsors"))
                // Re-renders the current logo whenever showFrame changes during the hold.
                if ((VideoRegistry.showFrame.value == true) != lastHide) {
                    lastHide = (VideoRegistry.showFrame.value == true)
                    activity.sponsorFilter.setImage(VideoRegistry.renderLogo(current[idx].second))
                }
                delay(100L)
            }

            // A replaced list leaves count unchanged, so the new list starts at the same position.
            if (VideoRegistry.sponsors() === current) {
                count++
            }
        }
    }
}
