package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * The internet test: uploads for real to the test host (system property "stream.speedtest") for up
 * to 8 s or 8 MiB, showing the share done in progress and the rate so far in rate. Returns the
 * upload rate in kbps from the bytes sent, or 0 when the upload failed.
 */
class StateTask(private val progress: MutableState, private val rate: MutableIntState, private val kind: Int) {
    fun run(): Int {
        val chunk = ByteArray(64 * 1024) { it.toByte() }
        val start = System.currentTimeMillis()
        var sent = 0L
        try {
            val connection = URL(System.getProperty("stream.speedtest", "https://www.streamapp.example/speedtest/upload"))
                .openConnection() as HttpURLConnection
            connection.connectTimeout = 5_000
            connection.readTimeout = 10_000
            connection.doOutput = true
            connection.setChunkedStreamingMode(chunk.size)
            try {
                connection.outputStream.use { out ->
                    while (sent < TOTAL_BYTES && System.currentTimeMillis() - start < LIMIT_MS) {
                        out.write(chunk)
                        sent += chunk.size
                        val elapsed = System.currentTimeMillis() - start
                        progress.value = maxOf(sent.toFloat() / TOTAL_BYTES, elapsed.toFloat() / LIMIT_MS).coerceAtMost(1f)
                        rate.intValue = kbps(sent, elapsed)
                    }
                }
                // The host answers once it has read everything, so the time includes the bytes still in buffers.
                if (connection.responseCode != 200) return 0
                connection.inputStream.use { it.readBytes() }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            return 0
        }
        return kbps(sent, System.currentTimeMillis() - start)
    }

    /** Bits per millisecond are kilobits per second. */
    private fun kbps(bytes: Long, ms: Long): Int = (bytes * 8 / maxOf(ms, 1L)).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

    private companion object {
        const val TOTAL_BYTES = 8L * 1024 * 1024
        const val LIMIT_MS = 8_000L
    }
}
