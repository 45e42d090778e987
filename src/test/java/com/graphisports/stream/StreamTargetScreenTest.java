package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeRoot;
import unnamed.LayoutNode;
import unnamed.RtmpContent;
import unnamed.StreamInfo;

/** The RTMP card: the server and key typed on the screen are where GO LIVE connects. */
@RunWith(RobolectricTestRunner.class)
public class StreamTargetScreenTest {
    private static ComposeRoot show(MainActivity activity, boolean locked) {
        return ComposeRoot.setContent(activity, null, (c, f) -> {
            StreamInfo info = new StreamInfo("rtmp", activity.rtmpUrl, activity.rtmpKey, "", "", "", false, null, null, null, null, null);
            new RtmpContent(info, locked, url -> {
                activity.setRtmpTarget((String) url, activity.rtmpKey);
                return Unit.INSTANCE;
            }, key -> {
                activity.setRtmpTarget(activity.rtmpUrl, (String) key);
                return Unit.INSTANCE;
            }).invoke(null, c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void typedServerAndKeyAreWhereTheStreamConnects() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            int granted = PackageManager.PERMISSION_GRANTED;
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{granted, granted});

            ComposeRoot screen = show(activity, false);
            assertTrue(screen.root.findField("Server address (rtmp://...)").type("rtmp://127.0.0.1:" + server.getLocalPort() + "/live"));
            assertTrue(screen.root.findField("Stream key").type("abc"));
            screen = show(activity, false);
            assertEquals("\u2022\u2022\u2022", screen.root.findField("Stream key").value);

            activity.validateAndStart();
            Socket accepted = server.accept();
            assertEquals(3, accepted.getInputStream().read()); // RTMP C0
            activity.stopStreaming();

            // While live the fields are locked.
            screen = show(activity, true);
            assertFalse(screen.root.findField("Stream key").type("other"));
            assertEquals("abc", activity.rtmpKey);
        }
    }
}
