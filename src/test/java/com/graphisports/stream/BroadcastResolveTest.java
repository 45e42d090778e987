package com.graphisports.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import server.YouTubeApiServer;
import unnamed.Broadcast;
import unnamed.LifecycleScopes;
import unnamed.MultiStateCoroutine;

/** Going live on a broadcast YouTube does not know (MultiStateCoroutine 8) clears the picked broadcast and shows why. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastResolveTest {
    @Test
    public void unknownBroadcastIsClearedAndReported() throws Exception {
        YouTubeApiServer api = YouTubeApiServer.start("Court Side TV");
        System.setProperty("stream.youtube", api.url());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Picks the unknown broadcast first, so the test can see that it gets cleared.
            activity.applyBroadcast(new Broadcast("b-gone", "Derby", "2026-12-20T18:30:00Z"));
            activity.youtubeToken = "ya29.test-token";
            // Loading starts true so that the assertFalse below can show that the coroutine turned
            // it off.
            activity.setLoading(true);
            Job job = BuildersKt.launch(LifecycleScopes.get(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new MultiStateCoroutine(activity, "b-gone", null, (byte) 8));
            // Waits up to 500 rounds of 10 ms, about 5 seconds. Idling the main looper each round
            // runs whatever the coroutine posts to the main thread.
            for (int i = 0; i < 500 && !job.isCompleted(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNull(activity.broadcastState.getValue());
            assertEquals("Broadcast not found on the channel", activity.statusText.getValue());
            assertFalse((Boolean) activity.loading.getValue());
        } finally {
            System.clearProperty("stream.youtube");
            api.stop();
        }
    }
}
