// Stand-in for Compose's slot table error helper: a read through a stale or open table fails.
package unnamed;

import java.util.ConcurrentModificationException;

public final class TableErrors {
    private TableErrors() {
    }

    public static void reportModified() {
        throw new ConcurrentModificationException();
    }
}
