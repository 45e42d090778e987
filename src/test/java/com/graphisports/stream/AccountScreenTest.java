package com.graphisports.stream;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TestServers;
import unnamed.AuthService;
import unnamed.ComposeRoot;
import unnamed.LayoutNode;

/** The account card (MainActivity.drawAccount, on the Settings tab) against the account server stand-in: register from the form. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /** The activity's own content on its Settings tab, which holds the account card. */
    private static ComposeRoot show(MainActivity activity) {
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
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeRoot screen = show(activity);
            if (screen.root.findByText(text) != null) {
                return screen;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + text + "\" in " + show(activity).root.dump());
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
        waitForText(activity, "Create account");
    }
}
