// Stand-in for Play Services' SignInHubActivity, a FragmentActivity: its fragment controller (p0,
// whose host W holds the fragments' lifecycles as Y) and the lifecycle its fragments see (q0).
package com.google.android.gms.auth.api.signin.internal;

import java.util.ArrayList;

import androidx.activity.ComponentActivity;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;

public class SignInHubActivity extends ComponentActivity {
    public static final class Host {
        public final ArrayList<LifecycleRegistry> Y = new ArrayList<>();
    }

    public static final class Controller {
        public final Object W = new Host();
    }

    public static final class FragmentLifecycle extends LifecycleRegistry {
        public FragmentLifecycle(ComponentActivity owner) {
            super(owner);
        }

        public void d(LifecycleEvent event) {
            handleLifecycleEvent(event);
        }
    }

    public final Controller p0 = new Controller();
    public final FragmentLifecycle q0 = new FragmentLifecycle(this);

    /** Moves every fragment above CREATED down to CREATED; true when one was moved. */
    public static boolean j(ArrayList<LifecycleRegistry> fragments) {
        boolean moved = false;
        for (LifecycleRegistry fragment : fragments) {
            if (fragment.getCurrentState().compareTo(LifecycleState.CREATED) > 0) {
                fragment.setCurrentState(LifecycleState.CREATED);
                moved = true;
            }
        }
        return moved;
    }
}
