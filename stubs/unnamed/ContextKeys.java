// Stand-in for kotlinx.coroutines' context keys as callers name them: undispatchedMarker is the key
// of kotlinx' package-private UndispatchedMarker (looked up once by reflection); ACTIVITY is Compose's
// LocalContext key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key undispatchedMarker = lookUp("kotlinx.coroutines.UndispatchedMarker");
    /** The key of a context's Job. */
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;
    /** The composition local of the Android context (LocalContext), as ActionCallback's "Allow" button compares it. */
    public static final ProtoMapper ACTIVITY = AndroidLocals.localContext;

    private ContextKeys() {
    }

    private static CoroutineContext.Key lookUp(String name) {
        try {
            java.lang.reflect.Field field = Class.forName(name).getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (CoroutineContext.Key) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
