package com.graphisports.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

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
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSurfaceView;

import kotlinx.coroutines.Job;

import unnamed.AudioLevels;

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
            accepted.setSoTimeout(10_000);
            InputStream in = accepted.getInputStream();
            assertEquals(3, in.read()); // RTMP C0, then C1 and the frames as FLV tags
            byte[] c1AndTag = new byte[1536 + 1];
            new java.io.DataInputStream(in).readFully(c1AndTag);
            assertTrue(c1AndTag[1536] == 8 || c1AndTag[1536] == 9);
            await(activity::isLive);
            assertEquals("LIVE", activity.statusText.getValue());
            activity.toggleMicrophone(); // the microphone's sound goes out silent, then back
            assertFalse(activity.isMicOn());
            assertArrayEquals(new byte[2], AudioLevels.audioEffect.process(new byte[]{0x10, 0x20}));
            activity.toggleMicrophone();
            assertArrayEquals(new byte[]{0x10, 0x20}, AudioLevels.audioEffect.process(new byte[]{0x10, 0x20}));
            activity.onLiveButton();
            assertEquals(true, activity.hdrEnabled.getValue());
            activity.stopStreaming();
            assertFalse(activity.isStreaming());
            byte[] buffer = new byte[4096];
            while (in.read(buffer) >= 0) { } // to the end: the stream closed the connection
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

    @Test
    public void levelMeterReadsTheMicrophonePeakUntilCancelled() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                java.util.Arrays.fill(audioData, offsetInShorts, offsetInShorts + sizeInShorts, (short) -16384);
                return sizeInShorts;
            }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AudioLevels.level = 0;
        Job meter = activity.startLevelMeter();
        await(() -> AudioLevels.level > 0);
        assertEquals(0.5f, AudioLevels.level, 0.0001f);
        meter.cancel(null);
        await(meter::isCompleted);
    }

    @Test
    public void previewRunsWhileItsSurfaceExists() {
        MainActivity activity = started(true);
        SurfaceView view = activity.createPreview();
        ShadowSurfaceView.FakeSurfaceHolder holder = (ShadowSurfaceView.FakeSurfaceHolder) view.getHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        assertTrue(activity.stream.isOnPreview());
        assertEquals(view, activity.previewView);
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceDestroyed(holder);
        assertFalse(activity.stream.isOnPreview());
    }
}
