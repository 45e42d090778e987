// Stands in for Compose's PointerEvent: the changed pointers and the event's type (PointerEventType:
// 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
package unnamed;

import java.util.List;

public class ListenerList {
    public final List<Object> changes;
    public final byte type;

    public ListenerList(List<Object> changes, byte type) {
        this.changes = changes;
        this.type = type;
    }

    /** The changes, under the name ActionDispatcher reads them by. */
    public List<Object> getListeners() {
        return changes;
    }
}
