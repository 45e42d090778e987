/*
 * Drives AuthService, TeamStore, TeamsRepository and BackupManager under Robolectric against the
 * account server started through TestServers. setUp and tearDown reset the saved session, and
 * tearDown also clears the credentials.email property that Google sign-in reads, so no login
 * carries over between tests. The server keeps its accounts across tests, which is why each test
 * registers its own email. failure turns a thrown AuthException into the message the user would
 * see. exitCalled and offline install a temporary SecurityManager to catch System.exit or refuse
 * network connections, and they remove it again in finally.
 */
package unnamed

import android.content.Context
import com.graphisports.stream.MainActivity
import java.io.File
import java.security.Permission
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import server.TestServers

/** The account and premium through AuthService, TeamStore and BackupManager against the account server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: AccountServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // TestServers starts the server only once, so every test gets the same instance and its
        // accumulated accounts.
        server = TestServers.account()
        // The activity is built but never created or started; it only serves as the Context for
        // preferences and files.
        activity = Robolectric.buildActivity(MainActivity::class.java).get()
        AuthService.saveSession(activity, "", null)
    }

    @After
    fun tearDown() {
        // Clears the Google account chosen by an earlier test so the next test's sign-in does not
        // pick it up.
        System.clearProperty("credentials.email")
        AuthService.saveSession(activity, "", null)
    }

    /**
     * Runs the suspending block to completion. An AuthException is mapped through
     * AuthService.errorMessage. Any other exception propagates, and finishing without one fails
     * the test.
     */
    private fun failure(block: suspend () -> Unit): String {
        try {
            runBlocking { block() }
        } catch (e: AuthException) {
            return AuthService.errorMessage(e.code)
        }
        fail("no error")
        // fail always throws, but Kotlin sees a Unit-returning Java call, so the function still
        // needs a String return here.
        return ""
    }

    /** Runs block with System.exit turned into a SecurityException; returns whether exit was called. */
    private fun exitCalled(block: () -> Unit): Boolean {
        // checkPermission is emptied so that only checkExit refuses anything. Any
        // SecurityException thrown inside the block counts as an exit call.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            block()
            return false
        } catch (e: SecurityException) {
            return true
        } finally {
            System.setSecurityManager(null)
        }
    }

    @Test
    fun registerLoginResetGoogleLogout() = runBlocking {
        val email = "ann@example.com"
        assertEquals("Invalid email", failure { AuthService.register(activity, "Ann", "ann@", "password1") })
        assertEquals("Password needs at least 8 characters", failure { AuthService.register(activity, "Ann", email, "short") })
        AuthService.register(activity, "Ann", email, "password1")
        assertTrue(AuthService.isLoggedIn)
        assertEquals("free", AuthService.plan.value)
        // The session token is persisted under "auth_token" in the "stream" preferences, and this
        // is what loadSession reads back later.
        assertEquals(AuthService.token.value, activity.getSharedPreferences("stream", Context.MODE_PRIVATE).getString("auth_token", null))
        assertEquals("An account with this email already exists", failure { AuthService.register(activity, "Ann", email, "password1") })

        AuthService.logout(activity)
        assertFalse(AuthService.isLoggedIn)
        assertEquals("Wrong email or password", failure { AuthService.login(activity, email, "wrong-pass") })
        // The padded email still logs in, so surrounding spaces are stripped before the
        // credentials are sent.
        AuthService.login(activity, " $email ", "password1")
        val session = AuthService.token.value
        // Blanking only the in-memory token shows that loadSession restores it from preferences.
        AuthService.token.value = ""
        AuthService.loadSession(activity)
        assertEquals(session, AuthService.token.value)
        assertEquals("Ann", AuthService.name.value)

        // The server dropped the old session; refreshSession signs out on "auth".
        val stale = AuthService.token.value as String
        // Logging out ends the session on the server, but the stale token is then written back
        // locally. The following refresh therefore gets an auth error and signs out.
        AuthService.logout(activity)
        AuthService.saveSession(activity, stale, JSONObject().put("email", email))
        AuthService.refreshSession(activity)
        assertFalse(AuthService.isLoggedIn)

        AuthService.forgotPassword(email)
        assertEquals("Wrong code", failure { AuthService.resetPassword(activity, email, "000000x", "newpassword") })
        // lastCode takes the text after the last "Code: " in the server's mailbox file, which is
        // the code sent by the forgotPassword call just above.
        AuthService.resetPassword(activity, email, TestServers.lastCode(server), "newpassword")
        assertTrue(AuthService.isLoggedIn)
        AuthService.logout(activity)
        AuthService.login(activity, email, "newpassword")

        // The Google sign-in in these tests returns the account named by this system property.
        System.setProperty("credentials.email", email)
        AuthService.signInWithGoogle(activity)
        assertEquals(true, AuthService.google.value)
        AuthService.refreshSession(activity)
        assertEquals(email, AuthService.email.value)
        // Counting the earlier wrong attempt, these failures lock the account, so even the correct
        // password is refused next.
        for (i in 1..5) failure { AuthService.login(activity, email, "wrong-pass") }
        assertEquals("Too many attempts — try again in 15 minutes", failure { AuthService.login(activity, email, "newpassword") })
    }

    /** Runs block with every new connection refused, as on a phone without internet. */
    private fun offline(block: suspend () -> Unit) {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            // Refusing checkConnect makes every new socket connection fail while the block runs.
            // The manager is removed in finally even if an assertion inside fails.
            override fun checkConnect(host: String, port: Int) = throw SecurityException("offline")
        })
        try {
            runBlocking { block() }
        } finally {
            System.setSecurityManager(null)
        }
    }

    @Test
    fun cancelledRejectedExpiredOfflineAndRefused() = runBlocking {
        val email = "eve@example.com"
        // Backing out of the Google sheet shows no message.
        System.setProperty("credentials.cancel", "true")
        try {
            assertEquals("", failure { AuthService.signInWithGoogle(activity) })
        } finally {
            System.clearProperty("credentials.cancel")
        }
        System.setProperty("credentials.email", "not-an-email")
        assertEquals("Google could not verify the account", failure { AuthService.signInWithGoogle(activity) })
        assertFalse(AuthService.isLoggedIn)

        AuthService.register(activity, "Eve", email, "password1")
        AuthService.forgotPassword(email)
        // Setting the stored expiry to 0 makes the code already expired, so the correct code is
        // rejected with the expiry message.
        TestServers.expireCode(server, email)
        assertEquals("The code expired — request a new one", failure { AuthService.resetPassword(activity, email, TestServers.lastCode(server), "password2") })

        // Out of reach: the stored session stays, and a request says there is no connection.
        offline {
            // A connection failure is not treated as a rejected session, so refreshSession keeps
            // the user signed in.
            AuthService.refreshSession(activity)
            assertTrue(AuthService.isLoggedIn)
            assertEquals("No internet connection", failure { AuthService.login(activity, email, "password1") })
        }

        // A phone that still holds "premium" for a free account: the server refuses the start-up sync and the status says so.
        AuthService.saveSession(activity, AuthService.token.value as String, JSONObject().put("email", email).put("plan", "premium"))
        streamTaskCoroutine(activity)
        assertEquals("⚠ Something went wrong, try again", TeamsRepository.syncStatus.value)
    }

    @Test
    fun anotherAccountWipesTheOwnersData() = runBlocking {
        AuthService.register(activity, "Cy", "cy@example.com", "password1")
        // Data written by the first account, a file and a preference, must disappear when a
        // different account signs in on this device.
        File(activity.filesDir, "game.json").writeText("{}")
        val prefs = activity.getSharedPreferences("stream", Context.MODE_PRIVATE)
        prefs.edit().putString("lang", "en").commit()
        AuthService.logout(activity)
        System.setProperty("credentials.email", "bob@gmail.com")
        // Signing in as another account wipes the previous owner's data and then calls
        // System.exit, which exitCalled catches. Afterwards data_owner and auth_email name the new
        // account.
        assertTrue(exitCalled { runBlocking { AuthService.signInWithGoogle(activity) } })
        assertFalse(File(activity.filesDir, "game.json").exists())
        assertNull(prefs.getString("lang", null))
        assertEquals("bob@gmail.com", prefs.getString("data_owner", null))
        assertEquals("bob@gmail.com", prefs.getString("auth_email", null))
        // The account Google made has no password.
        assertEquals("This email signs in with Google — tap «Sign in with Google»", failure { AuthService.login(activity, "bob@gmail.com", "password1") })
    }

    @Test
    fun premiumSyncsTeamsAndBacksUp() = runBlocking {
        val email = "dee@example.com"
        val store = TeamStore(activity)
        val team = Team("t1", "Lions", "LIO", 0, null, listOf(Named("7", "Ann")))
        AuthService.register(activity, "Dee", email, "password1")
        store.saveTeams(listOf(team), true)
        // On the free plan neither the team save nor the backup reaches the server, and no sync
        // job is created.
        backupCoroutine(activity, 1)
        assertFalse(TeamsRepository.isPremium())
        assertNull(TeamsRepository.syncSession)
        assertNull(TestServers.stored(server, email, false))
        assertNull(TestServers.stored(server, email, true))

        TestServers.makePremium(server, email)
        // After the server upgrades the plan, refreshSession picks it up and the next team save
        // starts a sync job. join waits for that upload.
        AuthService.refreshSession(activity)
        assertTrue(TeamsRepository.isPremium())
        store.saveTeams(listOf(team), true)
        TeamsRepository.syncSession!!.join()
        val sent = TestServers.stored(server, email, false).getJSONArray("teams").getJSONObject(0)
        assertEquals("Lions", sent.getString("name"))
        assertEquals("Ann", sent.getJSONArray("players").getJSONObject(0).getString("name"))
        // The start-up sync on another phone takes the server's teams.
        store.saveTeams(emptyList<Team>(), false)
        // With the local teams empty and not marked dirty, the start-up sync replaces them with
        // the server's list.
        activity.getSharedPreferences("stream", Context.MODE_PRIVATE).edit().putBoolean("teams_dirty", false).commit()
        streamTaskCoroutine(activity)
        assertEquals("Lions", (store.loadTeams()[0] as Team).name)
        // Teams all deleted on another phone (none on the server) leave this phone's teams in place.
        store.saveTeams(emptyList<Team>(), true)
        TeamsRepository.syncSession!!.join()
        store.saveTeams(listOf(team), false)
        streamTaskCoroutine(activity)
        assertEquals("Lions", (store.loadTeams()[0] as Team).name)

        val prefs = activity.getSharedPreferences("stream", Context.MODE_PRIVATE)
        // "auth_extra" and teams.json must stay out of the backup, while other preferences and
        // files under filesDir are included.
        prefs.edit().putString("lang", "en").putString("auth_extra", "x").commit()
        File(activity.filesDir, "sponsors").mkdirs()
        File(activity.filesDir, "sponsors/a.png").writeText("png")
        backupCoroutine(activity, 1)
        val backup = TestServers.stored(server, email, true)
        assertNotNull(backup)
        assertFalse(backup.toString().contains("auth_extra"))
        assertFalse(backup.toString().contains("teams.json"))

        // Another device of the same account takes the backup.
        prefs.edit().remove("lang").remove("backup_known").commit()
        File(activity.filesDir, "sponsors/a.png").delete()
        assertTrue(exitCalled { runBlocking { backupCoroutine(activity, 1) } })
        assertEquals("en", prefs.getString("lang", null))
        assertEquals("png", File(activity.filesDir, "sponsors/a.png").readText())
    }

    @Test
    fun syncNowAndTheBackupsSizeCapAndHash() = runBlocking {
        val email = "fay@example.com"
        AuthService.register(activity, "Fay", email, "password1")
        TeamStore(activity).saveTeams(listOf(Team("t2", "Hawks", "HAW", 0, null, emptyList<Named>())), false)
        // "↻ Sync now" does nothing on the free plan.
        TeamsRepository.setSyncStatus("")
        // On the free plan this action leaves syncStatus as the empty value set just before.
        LinkAction(activity, 0.toByte()).invoke()
        assertEquals("", TeamsRepository.syncStatus.value)

        TestServers.makePremium(server, email)
        AuthService.refreshSession(activity)
        LinkAction(activity, 0.toByte()).invoke()
        // Polls for up to 10 s (200 × 50 ms) for premiumFlag to turn false, since the sync runs
        // off this thread.
        for (i in 0 until 200) {
            if (TeamsRepository.premiumFlag.value == false) break
            Thread.sleep(50)
        }
        assertEquals(false, TeamsRepository.premiumFlag.value)
        assertTrue((TeamsRepository.syncStatus.value as String).startsWith("☁ Backed up at"))
        assertEquals("Hawks", TestServers.stored(server, email, false).getJSONArray("teams").getJSONObject(0).getString("name"))

        // A file that would take the backup past 10 MiB stays out; the files after it still go.
        File(activity.filesDir, "a.bin").writeBytes(ByteArray(10_485_761))
        File(activity.filesDir, "b.txt").writeText("b")
        backupCoroutine(activity, 1)
        val first = TestServers.stored(server, email, true)
        val files = first.getJSONArray("files")
        val paths = (0 until files.length()).map { files.getJSONObject(it).getString("p") }
        assertTrue("b.txt" in paths)
        assertFalse("a.bin" in paths)
        // Nothing changed: the same backup is not sent again.
        BackupManager.uploadBackup(activity, false)
        // Reference identity shows the server kept the very same stored object, so the unchanged
        // backup was not uploaded again.
        assertTrue(first === TestServers.stored(server, email, true))
    }
}
