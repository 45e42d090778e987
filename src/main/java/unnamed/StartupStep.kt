/*
 * Performs one startup action chosen by kind: 0 waits for the target Job, 1 passes the target's
 * string value to applyValue, and any other kind attaches the target MainActivity.
 */
package unnamed

import com.graphisports.stream.MainActivity
import kotlinx.coroutines.Job

class StartupStep(private val kind: Byte, private val target: Any) {

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                (target as Job).join()
            }
            1 -> {
                val key = (target as ObservableValue<*>).value as String?
                StartupTasks.applyValue(key)
            }
            else -> {
                StartupTasks.attach(target as MainActivity)
            }
        }
    }
}
