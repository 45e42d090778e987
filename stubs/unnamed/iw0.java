// Stand-in for Compose's HitTestResult (renamed iw0): the nodes a hit test found, V in hit order.
package unnamed;

import java.util.ArrayList;

public final class iw0 {
    public final ArrayList<Object> V = new ArrayList<>();

    public void clear() {
        V.clear();
    }
}
