package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Strings;

/** Going live from MainActivity: permissions, the RTMP target, the prompts, success, failure, stop. */
@RunWith(RobolectricTestRunner.class)
public class GoLiveTest {

    /** Starts the activity and answers its camera and microphone request. */
    private static MainActivity started(boolean grant) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{result, result});
        return activity;
    }

    /** Runs the main looper until the condition holds (the callbacks come from other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void goesLiveToTheTypedServerAndStopsAfterConfirmation() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity activity = started(true);
            activity.setRtmpTarget("rtmp://127.0.0.1:" + server.getLocalPort() + "/live", "key1");
            // Do-not-disturb is not allowed: the prompt shows; "Go live without" starts.
            activity.onLiveButton();
            assertEquals(true, activity.nightMode.getValue());
            activity.validateAndStart();
            Socket accepted = server.accept();
            InputStream in = accepted.getInputStream();
            assertEquals(3, in.read()); // RTMP C0, then C1 and the frames
            await(activity::isLive);
            assertEquals("LIVE", activity.statusText.getValue());
            activity.onLiveButton();
            assertEquals(true, activity.hdrEnabled.getValue());
            activity.stopStreaming();
            assertFalse(activity.isStreaming());
            accepted.setSoTimeout(10_000);
            byte[] buffer = new byte[4096];
            long received = 0;
            for (int n; (n = in.read(buffer)) >= 0; ) received += n;
            assertTrue(received > 1536);
        }
    }

    @Test
    public void refusedServerShowsTheFailure() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        MainActivity activity = started(true);
        activity.setRtmpTarget("rtmp://127.0.0.1:" + port + "/live/", "key1");
        activity.validateAndStart();
        String failed = Strings.localized("Αποτυχία σύνδεσης: ", "Connection failed: ");
        await(() -> String.valueOf(activity.statusText.getValue()).startsWith(failed));
        assertFalse(activity.isStreaming());
        assertFalse(activity.isLive());
    }

    @Test
    public void deniedPermissionShowsItsMessage() {
        MainActivity activity = started(false);
        assertEquals(Strings.localized("Χρειάζεται άδεια για κάμερα και μικρόφωνο", "Camera and microphone permission needed"),
                activity.statusText.getValue());
        assertEquals(false, activity.streamReady.getValue());
    }
}
