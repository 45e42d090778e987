// Stand-in for Compose's EmptyPointerEvent: the pointer event with no changes that a pointer input
// node reports before its first event.
package unnamed;

import java.util.Collections;

public final class ListenerLists {
    public static final ListenerList DEFAULT = new ListenerList(Collections.emptyList(), (byte) 0);

    private ListenerLists() {
    }
}
