// Stand-in for androidx.lifecycle's lifecycleScope of an activity: one scope per activity on the
// main looper, cancelled when the activity is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps one coroutine scope per activity, weakly keyed, running on a supervisor job with a
 * main-looper dispatcher. A registry fed by the activity's lifecycle callbacks cancels the scope
 * on destroy. The registry starts at CREATED even when the activity is already started.
 */
public final class LifecycleScopes {
    private static final Map<Activity, LifecycleHolder> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized LifecycleHolder get(Activity activity) {
        LifecycleHolder scope = scopes.get(activity);
        if (scope == null) {
            LifecycleRegistry[] registry = new LifecycleRegistry[1];
            registry[0] = new LifecycleRegistry(() -> registry[0]);
            registry[0].setCurrentState(LifecycleState.CREATED);
            if (activity.isDestroyed()) {
                registry[0].setCurrentState(LifecycleState.DESTROYED);
            }
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityCreated(Activity a, Bundle state) {
                }

                public void onActivityStarted(Activity a) {
                    registry[0].handleLifecycleEvent(LifecycleEvent.ON_START);
                }

                public void onActivityResumed(Activity a) {
                    registry[0].handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                }

                public void onActivityPaused(Activity a) {
                    registry[0].handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }

                public void onActivityStopped(Activity a) {
                    registry[0].handleLifecycleEvent(LifecycleEvent.ON_STOP);
                }

                public void onActivitySaveInstanceState(Activity a, Bundle state) {
                }

                public void onActivityDestroyed(Activity a) {
                    registry[0].handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
                }
            });
            scope = new LifecycleHolder(registry[0],
                    SupervisorKt.SupervisorJob(null).plus(new HandlerDispatcher(new Handler(Looper.getMainLooper()))));
            scope.register();
            scopes.put(activity, scope);
        }
        return scope;
    }
}
