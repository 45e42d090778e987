/*
 * Polls every 250 ms until cancelled, copying the activity's game state into PlayerCards on each
 * pass. While TokenGenerator.activeCount is positive, it clears a chosen stats mode and resets the
 * rehearsal timer. Otherwise, if the generator is active, statsLock is 0 and stats exist for over
 * a minute, it sets clockVisibility to true once. When the generator is active, it submits status
 * JSON only when a key built from the state changes.
 */
package unnamed

import com.graphisports.stream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StatusPollingTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var lastKey = ""
        var rehearsalStartMs = 0L
        var rehearsalNotified = false
        while (true) {
            delay(250L)
            PlayerCards.cardEntries = activity.getGameState().stats
            PlayerCards.cachedStats = activity.getGameState()
            val nowMs = System.currentTimeMillis()

            if (TokenGenerator.activeCount.getIntValue() > 0) {
                if (activity.statsModeChosen) {
                    PlayerCards.setCardStatsMode(0)
                    activity.statsModeChosen = false
                }
                // A positive count also resets the rehearsal timer, so the minute is counted again
                // from zero afterwards.
                rehearsalStartMs = 0L
                rehearsalNotified = false
            } else {
                if (TokenGenerator.isActive() && PlayerCards.statsLock.getIntValue() == 0) {
                    if (activity.getGameState().stats.isNotEmpty()) {
                        // Raise the flag once after a minute in this state
                        if (rehearsalStartMs == 0L) {
                            rehearsalStartMs = nowMs
                        } else if (!rehearsalNotified && nowMs - rehearsalStartMs > 60_000L) {
                            activity.clockVisibility.setValue(true)
                            rehearsalNotified = true
                        }
                    } else {
                        rehearsalStartMs = 0L
                    }
                } else {
                    rehearsalStartMs = 0L
                }
            }

            if (!TokenGenerator.isActive()) {
                // Clearing the key forces a submit on the first pass after the generator becomes
                // active again.
                lastKey = ""
                continue
            }
            val tr = activity.getGameState()
            val home = tr.home
            val away = tr.away
            val per = tr.period
            val clkRunning = tr.clockRunning
            val shots = tr.shots.size
            val stats = tr.stats.size
            val ct = tr.clockTenths
            // While the clock runs, the tenths value is divided by 50, so 1234 and 1249 both give
            // 24 and the key changes only once per 50 tenths.
            val displayTenths = if (clkRunning) ct / 50 else ct
            // Only resubmit when the visible state changes
            val key = "$home|$away|$per|$clkRunning|$shots|$stats|$displayTenths"
            if (key != lastKey) {
                TokenGenerator.submit(activity.buildStatusJson())
                lastKey = key
            }
        }
    }
}
