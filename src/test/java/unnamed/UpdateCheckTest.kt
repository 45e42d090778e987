/*
 * Robolectric tests of the app's update flow against a local UpdateServer. VersionCheckCoroutine
 * compares the published version code with the installed one and sets UpdateState.info and
 * statusMessage. UpdateReceiver turns installer status intents into messages, and SuspendTask
 * downloads the APK to update.apk in the cache and commits it to an installer session. The last
 * two tests drive MainActivity's Compose UI through Settings and About. UpdateState is global, so
 * tests reset the fields they check, and the server address travels through the "stream.updates"
 * system property.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageInstaller
import com.graphisports.stream.UpdateReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import android.content.IntentSender
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import java.io.File
import server.UpdateServer

/** The version check against the update server stand-in, the install result report, and the update offered on About. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @Test
    fun offersOnlyANewerVersionAndReportsTheInstall() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val server = UpdateServer.start()
        System.setProperty("stream.updates", server.url())
        // Published version codes are chosen relative to the installed versionCode.
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        // Clearing info keeps an offer left by an earlier test from passing the checks below.
        UpdateState.info.value = null

        // The same code as the installed one is not newer, so nothing is offered.
        server.publish(installed, "1.0", byteArrayOf(1, 2), "")
        VersionCheckCoroutine(context, true, null).invoke(this)
        assertNull(UpdateState.info.value)
        assertEquals("✓ You have the latest version", UpdateState.statusMessage.value)

        // The installed code plus one is newer, so it is offered along with its name and notes.
        server.publish(installed + 1, "1.1", byteArrayOf(1, 2, 3), "Fixes")
        VersionCheckCoroutine(context, false, null).invoke(this)
        val info = UpdateState.info.value as UpdateInfo
        assertEquals(installed + 1, info.versionCode)
        assertEquals("1.1", info.versionName)
        // The APK URL is the server URL followed by "app-<versionCode>.apk".
        assertEquals(server.url() + "app-${installed + 1}.apk", info.url)

        // With the server stopped, the check fails and sets the failure message.
        server.stop()
        VersionCheckCoroutine(context, true, null).invoke(this)
        assertEquals("⚠ Check failed (internet?)", UpdateState.statusMessage.value)
        System.clearProperty("stream.updates")

        // A failure status adds its message after "Install failed: ".
        UpdateReceiver().onReceive(context, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "conflict"))
        assertEquals("⚠ Install failed: conflict", UpdateState.statusMessage.value)
        // A success status clears the offered update.
        UpdateReceiver().onReceive(context, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        assertNull(UpdateState.info.value)
    }

    @Test
    fun downloadsTheUpdateAndCommitsItToTheInstaller() {
        val context = RuntimeEnvironment.getApplication()
        val server = UpdateServer.start()
        // Five known bytes let the downloaded file be compared byte for byte.
        val apk = byteArrayOf(5, 4, 3, 2, 1)
        server.publish(99, "9.9", apk, "")
        val info = UpdateInfo(99, "9.9", server.url() + "app-99.apk", "")
        UpdateState.info.value = info
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = SuspendTask(context, info, null, 6) as suspend CoroutineScope.() -> Any?)
        assertArrayEquals(apk, File(context.cacheDir, "update.apk").readBytes())
        // Progress reaches 1 after the whole file has been received.
        assertEquals(1f, UpdateState.progress.value)

        // The session was committed with UpdateReceiver as its status receiver.
        val installer = context.packageManager.packageInstaller
        // single() fails unless exactly one installer session exists.
        val session = installer.openSession(installer.allSessions.single().sessionId)
        // The session's status receiver is read from Robolectric's shadow by reflection. Sending
        // it a success intent acts as the installer finishing.
        val receiver = ReflectionHelpers.getField<IntentSender>(Shadow.extract(session), "statusReceiver")
        receiver.sendIntent(context, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        // Idling the main looper delivers the intent to UpdateReceiver before the assertions run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("✓ Update installed", UpdateState.statusMessage.value)
        assertNull(UpdateState.info.value)

        // With the server stopped, the same download sets progress to -1 and reports failure.
        server.stop()
        runBlocking(block = SuspendTask(context, info, null, 6) as suspend CoroutineScope.() -> Any?)
        assertEquals(-1f, UpdateState.progress.value)
        assertEquals("⚠ Download failed", UpdateState.statusMessage.value)
    }

    @Test
    fun checkForUpdatesFromTheAboutTab() {
        val server = UpdateServer.start()
        System.setProperty("stream.updates", server.url())
        val activity = org.robolectric.Robolectric.buildActivity(com.graphisports.stream.MainActivity::class.java).setup().get()
        // The published code equals the installed one, so the check must report the latest
        // version.
        server.publish(activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode, "1.0", byteArrayOf(1), "")
        // Clearing the message means the assertion can pass only because of this check.
        UpdateState.statusMessage.value = ""
        // Idles the main looper so pending UI work runs, then returns the root of the activity's
        // Compose layout tree.
        fun root(): LayoutNode {
            shadowOf(Looper.getMainLooper()).idle()
            return ComposeRoot.of(activity).root
        }
        root().findClickable("Settings").press()
        root().findClickable("About").press()
        root().findClickable("\u2b06 Check for updates").press()
        var i = 0
        // The check finishes asynchronously, so this polls up to 200 times at 50 ms, about 10
        // seconds, before the assertion decides.
        while (root().findByText("✓ You have the latest version") == null && i++ < 200) {
            Thread.sleep(50)
        }
        assertEquals("✓ You have the latest version", UpdateState.statusMessage.value)
    }

    @Test
    fun theCheckAtStartOffersTheUpdateOnAbout() {
        val server = UpdateServer.start()
        System.setProperty("stream.updates", server.url())
        // 300,000 bytes whose values run 0..255 over and over, since toByte wraps.
        val apk = ByteArray(300_000) { it.toByte() }
        server.publish(240, "2.4.0", apk, "Faster start")
        server.holdAfter(100_000)
        UpdateState.info.value = null
        val activity = org.robolectric.Robolectric.buildActivity(com.graphisports.stream.MainActivity::class.java).setup().get()
        // Robolectric's shadow reports that the app may request package installs.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        fun root(): LayoutNode {
            shadowOf(Looper.getMainLooper()).idle()
            return ComposeRoot.of(activity).root
        }
        root().findClickable("Settings").press()
        root().findClickable("About").press()
        assertNotNull(root().findByText("Version 1.0"))
        var i = 0
        // This waits for the check made at start to offer 2.4.0.
        while (root().findByText("New version 2.4.0") == null && i++ < 200) {
            Thread.sleep(50)
        }
        assertNotNull(root().findByText("Faster start"))

        // «Update» downloads the APK into the cache and commits it to an installer session. The installer is made
        // here first, so the download's thread finds the same one. While the bytes arrive About shows the bar, filled to
        // the share that came (the bar's fillMaxWidth below 1), and takes it away once the installer has the APK.
        fun bar(node: LayoutNode): Float? = node.modifier.elements().filterIsInstance<ModifierSpec>()
            .firstOrNull { it.kind == "fillMaxWidth" && it.floatAt(0) < 1f }?.floatAt(0) ?: node.children.firstNotNullOfOrNull { bar(it) }
        val installer = activity.applicationContext.packageManager.packageInstaller
        // There is no bar before the download starts.
        assertNull(bar(root()))
        assertTrue(root().findClickable("Update").press())
        i = 0
        // This waits for the fraction 100,000 / 300,000, which is the held part of the file.
        while (bar(root()) != 100_000f / 300_000 && i++ < 200) {
            Thread.sleep(50)
        }
        assertEquals(100_000f / 300_000, bar(root()))
        server.sendRest()
        i = 0
        // A session appears only once the download has finished and been handed to the installer.
        while (installer.allSessions.isEmpty() && i++ < 200) {
            Thread.sleep(50)
        }
        assertArrayEquals(apk, File(activity.cacheDir, "update.apk").readBytes())
        assertEquals(1, installer.allSessions.size)
        // The bar is gone once the installer has the APK.
        assertNull(bar(root()))
        server.stop()
        // The property is cleared so that later tests don't read this server's address.
        System.clearProperty("stream.updates")
    }
}
