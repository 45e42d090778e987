// Stand-in for Play Services' GoogleApiManager (renamed ot0): the connections by API key (j) and the
// handler thread they run on (n).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ot0 {
    public final Map<fe, jg3> j = new ConcurrentHashMap<>();
    public final Handler n;

    public ot0(Looper looper) {
        this.n = new Handler(looper);
    }
}
