package unnamed

import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.RelayServer

/** J9: the game state reaches the relay under the game's code, the second user's entries come back, connection is followed. */
@RunWith(RobolectricTestRunner::class)
class SecondUserTest {
    private fun guest(relay: RelayServer, code: String, entry: JSONObject?): JSONObject {
        val c = URL(relay.url() + "api/guest?code=" + code).openConnection() as HttpURLConnection
        if (entry != null) {
            c.doOutput = true
            c.outputStream.use { it.write(entry.toString().toByteArray()) }
        }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun stateGoesOutEntriesComeBack() {
        val relay = RelayServer.start(3_000)
        System.setProperty("stream.relay", relay.url())
        val applied = mutableListOf<String>()
        TokenGenerator.listener = { data: Any?, key: Any? -> applied.add("$key ${(data as JSONObject).getString("player")}") }
        val code = TokenGenerator.getCode()
        assertTrue(code.matches(Regex("\\d{6}")))
        assertFalse(TokenGenerator.isActive())

        TokenGenerator.send(JSONObject().put("home", 2))
        waitFor { guest(relay, code, null).optJSONObject("state")?.optInt("home") == 2 }
        guest(relay, code, JSONObject().put("key", "reb").put("data", JSONObject().put("player", "7")))
        guest(relay, code, JSONObject().put("key", "ast").put("data", JSONObject().put("player", "7")))
        waitFor { applied.size == 2 }
        assertEquals(listOf("reb 7", "ast 7"), applied)
        assertEquals(1, TokenGenerator.activeCount.intValue)
        assertTrue(TokenGenerator.isActive())

        TokenGenerator.submit(JSONObject().put("home", 4))
        waitFor { TokenGenerator.activeCount.intValue == 0 }
        assertTrue(TokenGenerator.isActive())
        assertEquals(4, guest(relay, code, null).getJSONObject("state").getInt("home"))

        TokenGenerator.clear()
        assertFalse(TokenGenerator.isActive())
        assertNotEquals(code, TokenGenerator.getCode())
        TokenGenerator.clear()
        relay.stop()
        System.clearProperty("stream.relay")
    }
}
