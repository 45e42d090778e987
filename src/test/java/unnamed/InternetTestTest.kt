package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.SpeedTestServer

/** J12: the internet test uploads for real and reports the rate of the bytes sent; a stopped host fails it. */
class InternetTestTest {
    @Test
    fun rateComesFromTheBytesSent() = runBlocking<Unit> {
        val server = SpeedTestServer.start()
        System.setProperty("stream.speedtest", server.url())
        val progress = MutableStateImpl(0f, null)
        val rate = IntStateHolder(0)
        val start = System.currentTimeMillis()
        val kbps = DeferredCall(StateTask(progress, rate, 0), null, 2).invoke(this)
        val elapsed = System.currentTimeMillis() - start
        assertTrue(server.received() > 0)
        assertTrue(kbps >= server.received() * 8 / elapsed)
        assertEquals(1f, progress.value)

        server.stop()
        assertEquals(0, DeferredCall(StateTask(progress, rate, 0), null, 2).invoke(this))
        System.clearProperty("stream.speedtest")
    }
}
