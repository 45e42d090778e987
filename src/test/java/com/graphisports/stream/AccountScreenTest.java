package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;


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
import unnamed.LayoutNode;
import unnamed.Named;
import unnamed.Team;

/** The account card (MainActivity.drawAccount, on the Settings tab) against the account server stand-in: register, sign in, reset the password, sign out and Google sign-in from the card. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /** The session lives in AuthService beyond one test: each test ends signed out. */
    @After
    public void signOut() {
        AuthService.INSTANCE.saveSession(RuntimeEnvironment.getApplication(), "", null);
    }

    /** The activity's own content on its Settings tab, which holds the account card. */
    static ComposeRoot show(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ComposeRoot screen = ComposeRoot.of(activity);
        if (activity.mainTab.getIntValue() != 1) {
            assertTrue(screen.root.findClickable("Settings").press());
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    /** Shows the card again until it holds the text (the request runs off the main thread). */
    private static ComposeRoot waitForText(MainActivity activity, String text) throws InterruptedException {
        return waitFor(activity, text, true);
    }

    /** Shows the card again until the text is there (shown true) or gone. */
    private static ComposeRoot waitFor(MainActivity activity, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeRoot screen = show(activity);
            if ((screen.root.findByText(text) != null) == shown) {
                return screen;
            }
            Thread.sleep(50);
        }
        throw new AssertionError((shown ? "no \"" : "still \"") + text + "\" in " + show(activity).root.dump());
    }

    @Test
    public void registerFromTheForm() throws Exception {
        TestServers.account();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthService.INSTANCE.saveSession(activity, "", null);

        ComposeRoot screen = show(activity);
        assertTrue(screen.root.findField("Name").type("Ann"));
        assertTrue(screen.root.findField("Email").type("ann@"));
        assertTrue(screen.root.findField("Password").type("password1"));
        screen = show(activity);
        assertTrue(screen.root.findClickable("Create account").press());
        screen = waitForText(activity, "Invalid email");

        assertTrue(screen.root.findField("Email").type("ann.screen@example.com"));
        screen = show(activity);
        assertTrue(screen.root.findClickable("Create account").press());
        screen = waitForText(activity, "Signed in with email");
        assertNotNull(screen.root.findByText("ann.screen@example.com"));
        assertNotNull(screen.root.findByText("Free"));

        assertTrue(screen.root.findClickable("Sign out").press());
        screen = show(activity);
        assertTrue(dialogOf(screen, "Sign out?").findClickable("Sign out").press());
        waitForText(activity, "Create account");
    }

    /** The dialog a text belongs to (the node with a dismiss handler above it). */
    private static LayoutNode dialogOf(ComposeRoot screen, String text) {
        LayoutNode node = screen.root.findByText(text);
        while (node.onDismiss == null) {
            node = node.parent;
        }
        return node;
    }

    @Test
    public void signInResetAndGoogleFromTheCard() throws Exception {
        AccountServer server = TestServers.account();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String email = "bo.screen@example.com";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthService.INSTANCE.register(activity, "Bo", email, "password1", c));
        AuthService.INSTANCE.saveSession(activity, "", null);

        ComposeRoot screen = show(activity);
        assertTrue(screen.root.findField("Email").type(email));
        assertTrue(screen.root.findField("Password").type("wrong-pass"));
        screen = show(activity);
        assertTrue(screen.root.findClickable("Sign in").press());
        screen = waitForText(activity, "Wrong email or password");

        // Forgot password: the code the server mails resets it and signs in.
        assertTrue(screen.root.findClickable("Forgot password?").press());
        screen = show(activity);
        assertTrue(screen.root.findClickable("Send code").press());
        screen = waitForText(activity, "A code was sent to " + email);
        assertTrue(screen.root.findField("Code from email").type(TestServers.lastCode(server)));
        assertTrue(screen.root.findField("New password").type("password2"));
        screen = show(activity);
        assertTrue(screen.root.findClickable("Change password").press());
        waitForText(activity, "Signed in with email");
        screen = waitFor(activity, "Code from email", false);

        // Sign out asks first; Cancel keeps the session.
        assertTrue(screen.root.findClickable("Sign out").press());
        screen = show(activity);
        assertTrue(dialogOf(screen, "Sign out?").findClickable("Cancel").press());
        screen = show(activity);
        assertNull(screen.root.findByText("Sign out?"));
        assertTrue(AuthService.INSTANCE.isLoggedIn());
        assertTrue(screen.root.findClickable("Sign out").press());
        screen = show(activity);
        assertTrue(dialogOf(screen, "Sign out?").findClickable("Sign out").press());
        screen = waitForText(activity, "Sign in with Google");

        // Google's test account for the same email signs in as that account.
        System.setProperty("credentials.email", email);
        try {
            assertTrue(screen.root.findClickable("Sign in with Google").press());
            screen = waitForText(activity, "Signed in with Google");
        } finally {
            System.clearProperty("credentials.email");
        }
        assertNotNull(screen.root.findByText(email));
    }

    @Test
    public void startRefreshesThePlanAndSyncsOncePremium() throws Exception {
        AccountServer server = TestServers.account();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String email = "cy.screen@example.com";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AuthService.INSTANCE.register(activity, "Cy", email, "password1", c));
        // Saved on a free plan: the team stays on the phone.
        activity.teamStore.saveTeams(Collections.singletonList(new Team("t1", "Lions", "LIO", 0, null, Collections.singletonList(new Named("7", "Ann")))), true);
        waitForText(activity, "Free");
        assertNull(TestServers.stored(server, email, false));

        // The next start asks me.php, which now says premium: the waiting teams go up and the first backup follows.
        TestServers.makePremium(server, email);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForText(next, "⭐ Premium");
        for (int i = 0; i < 200 && (TestServers.stored(server, email, false) == null || TestServers.stored(server, email, true) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Lions", TestServers.stored(server, email, false).getJSONArray("teams").getJSONObject(0).getString("name"));
        assertNotNull(TestServers.stored(server, email, true));
    }
}
