/*
 * Checks that lifecycle observers added to a ComponentActivity's LifecycleRegistry get its events,
 * both through callback methods and through annotated methods. It also checks that activity
 * results, synchronous results and permission results reach the callbacks that asked for them,
 * including a result that waits until the activity starts again. The last case covers two helpers
 * bound to the lifecycle: a delayed emoji load and a LifecycleBinder that saves values under its
 * key. Each case builds its own activity with Robolectric and drives it through
 * ActivityController, idling the main looper where work is posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.emoji2.text.EmojiCompatInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Lifecycle observers see the activity's events; activity results reach their registered callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleAndResultsTest {

    /** Sees events both as callbacks and, through the adapter, as plain events. */
    static final class Recorder implements LifecycleCallbacks, LifecycleEventObserver {
        /**
         * Only onStart and onStop are overridden as callbacks, while onStateChanged records every
         * event's name. That is why start and stop appear twice in the expected list.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public void onStart(LifecycleOwner owner) {
            seen.add("onStart");
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            seen.add("onStop");
        }

        @Override
        public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
            seen.add(event.name());
        }
    }

    /** Found by its annotations. */
    public static class Annotated implements LifecycleObserver {
        /**
         * resumed fires only for ON_RESUME, and any takes the two-argument form so it is also told
         * which event fired.
         */
        final List<String> seen = new ArrayList<>();

        @EventAnnotation(LifecycleEvent.ON_RESUME)
        public void resumed(LifecycleOwner owner) {
            seen.add("resumed");
        }

        @EventAnnotation(LifecycleEvent.ON_ANY)
        public void any(LifecycleOwner owner, LifecycleEvent event) {
            seen.add("any " + event);
        }
    }

    @Test
    public void observersSeeTheActivityEvents() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        Recorder recorder = new Recorder();
        Annotated annotated = new Annotated();
        LifecycleRegistry lifecycle = controller.get().getLifecycleRegistry();
        lifecycle.addObserver(recorder);
        lifecycle.addObserver(annotated);
        lifecycle.addObserver(new NoOpListener());
        // The observers are added after create, yet they still see ON_CREATE: the registry brings
        // a new observer up to the current state before later events.
        controller.start().resume().pause().stop().destroy();

        // For start and stop the callback entry comes just before the matching event entry.
        assertEquals(List.of("ON_CREATE", "onStart", "ON_START", "ON_RESUME", "ON_PAUSE", "onStop", "ON_STOP", "ON_DESTROY"), recorder.seen);
        // The method for the specific event runs before the ON_ANY method for the same event.
        assertEquals(List.of("any ON_CREATE", "any ON_START", "resumed", "any ON_RESUME", "any ON_PAUSE", "any ON_STOP", "any ON_DESTROY"), annotated.seen);
        // ON_ANY is never sent to a callbacks observer.
        assertThrows(IllegalArgumentException.class,
                () -> new LifecycleEventAdapter(recorder, null, (byte) 0).onStateChanged(controller.get(), LifecycleEvent.ON_ANY));
    }

    @Test
    public void resultsReachTheirCallbacks() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        List<Object> results = new ArrayList<>();
        ActivityLauncher pick = activity.registerForActivityResult(new ActivityResultContracts.GetContent(), results::add);
        // A contract that knows its answer at once goes through ActivityResultRunnable.
        ActivityLauncher known = activity.registerForActivityResult(new ActivityResultContract() {
            @Override
            public Intent createIntent(Context context, Object input) {
                // Throwing here fails the case if the synchronous answer is ever bypassed and an
                // activity is started.
                throw new AssertionError("nothing to start");
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                return null;
            }

            @Override
            public InputContent getSynchronousResult(Context context, Object input) {
                return new InputContent("known " + input);
            }
        }, results::add);
        controller.start().resume();

        pick.launch("image/*");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        // Delivers an OK result carrying a content Uri, which GetContent turns into that Uri for
        // the callback.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://logo/1")));
        known.launch("x");
        // The looper is idled before checking, so any posted delivery has run. The Uri result is
        // listed before the synchronous "known x".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(android.net.Uri.parse("content://logo/1"), "known x"), results);

        // A result that comes while the activity is stopped waits for the next start.
        pick.launch("image/*");
        started = shadowOf(activity).getNextStartedActivity();
        controller.pause().stop();
        // A cancelled result with no Intent parses to null. It is held while the activity is
        // stopped and delivered only on the next start, so the count goes from 2 to 3.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(2, results.size());
        controller.start();
        assertEquals(3, results.size());
        assertNull(results.get(2));

        // A permission result reaches the fragment that asked, with the platform's grant codes.
        FragmentRegistry registry = new FragmentRegistry();
        registry.fragmentStore.fragments.put("f1", new android.app.Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                results.add(requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
            }
        });
        // The pending request ties request code 7 to fragment "f1", so the result is routed to
        // that fragment.
        registry.pendingPermissionRequests.add(new LaunchedRequest("f1", 7));
        new TaggedHolder(registry, (byte) 0).onActivityResult(Map.of("android.permission.CAMERA", false));
        // A false grant becomes -1, the platform's PERMISSION_DENIED code (granted is 0).
        assertEquals("7 [android.permission.CAMERA] [-1]", results.get(3));
    }

    @Test
    public void lifecycleBoundHelpersFollowTheActivity() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        // Emoji loading starts 500 ms after the first resume.
        EmojiCompatInitializer.loadStarted = false;
        new EmojiCompatInitializer().delayUntilFirstResume(activity);
        controller.start().resume();
        // Right after the first resume nothing has loaded yet. Idling the looper for 500 ms runs
        // the delayed start.
        assertFalse(EmojiCompatInitializer.loadStarted);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(EmojiCompatInitializer.loadStarted);

        // A handle's values are saved under its key; it attaches once per lifecycle.
        Bundle values = new Bundle();
        values.putString("team", "home");
        LifecycleBinder binder = new LifecycleBinder("handle", new HandleSource(values));
        binder.attach(activity.getSavedStateRegistry(), activity.getLifecycleRegistry());
        // A second attach on the same binder throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> binder.attach(activity.getSavedStateRegistry(), activity.getLifecycleRegistry()));
        Bundle saved = new Bundle();
        activity.getSavedStateRegistry().performSave(saved);
        // The saved bundle nests the handle's values under the registry's key and then under
        // "handle".
        assertEquals("home", saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key").getBundle("handle").getString("team"));
        controller.pause().stop().destroy();
        // Destroying the activity detaches the binder.
        assertFalse(binder.attached);
    }
}
