/*
 * Holder pairing a set of items with an optional listener, compared and hashed by both fields;
 * EMPTY holds an empty set and no listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionState {
    public final Set items;
    public final StateListener listener;
    public static final SelectionState EMPTY;

    static {
        SelectionState arGlActionBarWrapper;
        ArrayList arrayList = new ArrayList<>();
        arGlActionBarWrapper = new SelectionState(kotlin.collections.CollectionsKt.toSet(arrayList), null);
        EMPTY = arGlActionBarWrapper;
    }

    public SelectionState(Set value, StateListener onCloseListener) {
        this.items = value;
        this.listener = onCloseListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SelectionState) {
            SelectionState selectionGroup = (SelectionState) obj;
            // Items are compared with Set.equals, so element order is ignored, and two null
            // listeners count as equal.
            if (!selectionGroup.items.equals(this.items)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(selectionGroup.listener, this.listener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal states hash alike. Example: EMPTY gives (0
        // + 1517) × 41 = 62197.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        StateListener stateListener = this.listener;
        return hashCode + (stateListener != null ? stateListener.hashCode() : 0);
    }
}
