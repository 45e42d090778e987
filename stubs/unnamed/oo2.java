// Stands in for a list of entries read from position t: c gives an anchor's index, a moves t by an amount.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class oo2 {
    public final List<wx> entries = new ArrayList<>();
    public int t;

    public int c(ur0 anchor) {
        return entries.indexOf(anchor.entry);
    }

    public void a(int amount) {
        t = Math.max(0, Math.min(entries.size(), t + amount));
    }
}
