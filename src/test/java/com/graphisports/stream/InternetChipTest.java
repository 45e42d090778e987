package com.graphisports.stream;

import static org.junit.Assert.assertTrue;
import static com.graphisports.stream.GoLiveTest.root;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SpeedTestServer;
import unnamed.LayoutNode;

/** On the stream panel: the internet chip runs the test (MultiStateCoroutine 7) and shows its result; a stopped host fails it. */
@RunWith(RobolectricTestRunner.class)
public class InternetChipTest {

    /** Presses the chip and waits until the dialog reports the test finished. */
    private static void runTest(MainActivity activity) throws InterruptedException {
        LayoutNode chip = root(activity).findClickable("Internet test");
        assertTrue(root(activity).dump(), chip != null && chip.press());
        for (int i = 0; i < 300 && root(activity).findByText("OK") == null; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void chipShowsTheUploadAndAStoppedHostFails() throws Exception {
        SpeedTestServer server = SpeedTestServer.start();
        System.setProperty("stream.speedtest", server.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            runTest(activity);
            int kbps = MainActivity.uploadKbps.getIntValue();
            assertTrue(server.received() > 0 && kbps > 0);
            assertTrue(root(activity).dump(), root(activity).findByText(String.format("Upload  \u2191 %.1f Mbps", kbps / 1000.0F)) != null);
            // the stream panel shows the new upload bandwidth
            assertTrue(root(activity).findByText(String.format("\u2191 %.1f Mbps", kbps / 1000.0F)) != null);
            assertTrue(root(activity).findClickable("OK").press());
            assertTrue(root(activity).findByText("OK") == null);

            server.stop();
            runTest(activity);
            assertTrue(root(activity).dump(), root(activity).findByText("Test failed") != null);
        } finally {
            System.clearProperty("stream.speedtest");
        }
    }
}
