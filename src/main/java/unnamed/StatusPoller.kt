package unnamed

import com.graphisports.stream.MainActivity
import kotlinx.coroutines.delay

// Repeats the adjustment with a delay that shrinks by 15 ms per step, down to 60 ms.
suspend fun pollStatus(activity: MainActivity, row: Int, ping: MutableState) {
        // Steps run 160, 145, 130, 115, 100, 85, 70 ms, then stay at 60 ms until the coroutine is
        // cancelled.
        delay(450)
        var waitMillis: Long = 160
        while (true) {
            // Read on every step, so changes to ping take effect right away.
            val value = ping.value as Int
            activity.adjustTimeOffset(row, value)
            delay(waitMillis)
            waitMillis -= 15
            if (waitMillis < 60) waitMillis = 60
        }
    }
