/*
 * Renders RtmpContent straight into MainActivity through ComposeRoot.setContent, rebuilding it
 * from the activity's current rtmpUrl and rtmpKey on each call to show. The test then checks what
 * the key field displays and whether it accepts typing in each lock state.
 */
package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeRoot;
import unnamed.RtmpContent;
import unnamed.StreamInfo;

/** The RTMP card: the typed key is shown masked, and while live (locked) the fields take no typing. */
@RunWith(RobolectricTestRunner.class)
public class StreamTargetScreenTest {
    private static ComposeRoot show(MainActivity activity, boolean locked) {
        return ComposeRoot.setContent(activity, null, (c, f) -> {
            // Built from the activity's fields each time, so a fresh show reflects whatever
            // setRtmpTarget stored.
            StreamInfo info = new StreamInfo("rtmp", activity.rtmpUrl, activity.rtmpKey, "", "", "", false, null, null, null, null, null);
            // Each callback writes its own field through setRtmpTarget and passes the other one
            // through unchanged.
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
    public void keyIsMaskedAndLockedFieldsRefuseTyping() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeRoot screen = show(activity, false);
        assertTrue(screen.root.findField("Stream key").type("abc"));
        // Shown again to read the stored key back: three typed characters come out as three bullet
        // characters.
        screen = show(activity, false);
        assertEquals("\u2022\u2022\u2022", screen.root.findField("Stream key").value);

        screen = show(activity, true);
        // Locked, type returns false and rtmpKey keeps the earlier abc.
        assertFalse(screen.root.findField("Stream key").type("other"));
        assertEquals("abc", activity.rtmpKey);
    }
}
