package com.graphisports.stream;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AccountServer;
import server.TestServers;
import unnamed.AuthService;
import unnamed.ComposeRoot;

/** The account card's «☁ Team backup» section (SettingsContent kind 1) on the Settings tab, against the account server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackupSectionTest {
    @After
    public void signOut() {
        AuthService.INSTANCE.saveSession(RuntimeEnvironment.getApplication(), "", null);
    }

    /** The Settings tab, shown again until some text on it holds text (requests run off the main thread). */
    private static ComposeRoot waitForText(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ComposeRoot screen = AccountScreenTest.show(activity);
            if (screen.root.dump().contains(text)) {
                return screen;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + text + "\" in " + ComposeRoot.of(activity).root.dump());
    }

    @Test
    public void freeIsLockedAndPremiumSyncsNow() throws Exception {
        AccountServer server = TestServers.account();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String email = "di.backup@example.com";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthService.INSTANCE.register(activity, "Di", email, "password1", c));

        ComposeRoot screen = waitForText(activity, "🔒 Premium only");
        assertNotNull(screen.root.findByText("☁ Team backup"));
        assertNull(screen.root.findByText("↻ Sync now"));

        // Premium from the next start (me.php): the section offers the sync; pressing it sends the teams.
        TestServers.makePremium(server, email);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = waitForText(next, "↻ Sync now");
        assertNull(screen.root.findByText("🔒 Premium only"));
        assertNotNull(screen.root.findByText("Not yet"));
        assertNull(TestServers.stored(server, email, false));
        assertTrue(screen.root.findClickable("↻ Sync now").press());
        waitForText(next, "☁ Backed up at ");
        assertNotNull(TestServers.stored(server, email, false));
        assertNull(ComposeRoot.of(next).root.findByText("Not yet"));
    }
}
