// Stand-in for the fragment manager's parts a permission result needs: the requests waiting for a
// result, oldest first, and the fragments by their who id.
package unnamed;

import android.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class FragmentRegistry {
    public static final class Store {
        public final HashMap<String, Fragment> fragments = new HashMap<>();

        public Fragment findByWho(String who) {
            return fragments.get(who);
        }
    }

    public final ArrayDeque<LaunchedRequest> pendingPermissionRequests = new ArrayDeque<>();
    public final Store fragmentStore = new Store();
}
