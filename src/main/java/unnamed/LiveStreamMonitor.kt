/*
 * Runs one background job for the main activity, chosen by variant. The jobs are delayed
 * setDndActive(false) calls, periodic bandwidth, battery and stream-state updates, a status hint,
 * a session refresh with premium tasks, orientation locking and an idle-mode watchdog. The polling
 * variants loop until their coroutine is cancelled, and delay is their only suspension point. The
 * default variant, 6, only sets the orientation.
 */
package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.BatteryManager
import android.os.SystemClock
import com.graphisports.stream.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveStreamMonitor(
    private val mainActivity: MainActivity,
    private val variant: Byte = 6,
    private val isStarted: Boolean = false,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                delay(2_000L)
                mainActivity.setDndActive(false)
            }
            1 -> {
                while (true) {
                    mainActivity.updateUploadBandwidth()
                    delay(3_000L)
                }
            }
            2 -> {
                while (true) {
                    // Registering a null receiver for the sticky battery broadcast returns the
                    // last battery intent without subscribing; that intent may be null.
                    val battery = mainActivity.registerReceiver(
                        null,
                        IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    )

                    val temperature = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
                    // Temperature arrives in tenths of a degree, so 312 becomes 31.2; a missing
                    // extra yields -1.
                    mainActivity.brightness.value = if (temperature == Int.MIN_VALUE) -1f else temperature / 10f

                    val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
                    val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
                    // For example, level 45 with scale 50 gives 90 percent; a missing level or a
                    // non-positive scale gives -1.
                    val percent = if (level >= 0 && scale > 0) (level * 100) / scale else -1
                    mainActivity.orientationIndex.intValue = percent

                    val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
                    mainActivity.isBoosted.value =
                        status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

                    delay(5_000L)
                }
            }
            3 -> {
                delay(2_000L)
                // The reset happens only if no feed track is set after the two-second wait.
                if (mainActivity.feedTrack == null) {
                    mainActivity.setDndActive(false)
                }
            }
            4 -> {
                // The hint appears only when isStarted is false and the activity reports it is
                // broadcasting.
                if (!isStarted && mainActivity.isBroadcasting()) {
                    mainActivity.setStatusText(
                        Strings.localized(
                            "Πάτα «Μετάδοση» στο YouTube Studio για να βγεις στον αέρα",
                            "Press «Go live» in YouTube Studio",
                        ),
                    )
                }
            }
            5 -> {
                AuthService.refreshSession(mainActivity)
                // Each premium task is launched in its repository's own scope, so cancelling this
                // coroutine does not cancel it.
                if (TeamsRepository.isPremium()) {
                    TeamsRepository.scope.launch { streamTaskCoroutine(mainActivity) }
                }
                if (BackupManager.isPremium()) {
                    BackupManager.scope.launch { backupCoroutine(mainActivity, 1) }
                }
            }
            6 -> {
                mainActivity.requestedOrientation = when {
                    isStarted -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    else -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }
            7 -> {
                while (true) {
                    delay(1_000L)
                    mainActivity.pushStreamState()
                }
            }
            else -> {
                delay(1_000L)
                while (true) {
                    // Idle means more than 20 seconds of elapsed realtime since the last touch.
                    // Idle mode also needs broadcasting and battery saver, and it is re-evaluated
                    // every second.
                    val idleLongEnough = SystemClock.elapsedRealtime() - mainActivity.lastTouchTime > 20_000L
                    mainActivity.setIdleMode(mainActivity.isBroadcasting() && StreamSettings.batterySaverEnabled.value as Boolean && idleLongEnough)
                    delay(1_000L)
                }
            }
        }
    }
}
