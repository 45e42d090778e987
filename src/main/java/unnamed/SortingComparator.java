/*
 * Comparator that defers to a wrapped comparator and breaks its ties with SortEntry fields chosen
 * by kind. Both arguments must be SortEntry once a tie occurs.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SortingComparator implements Comparator {
    // 0: ties are broken by weight, then priority; otherwise ties are broken by order.
    public final byte kind;
    public final Comparator delegate;

    public SortingComparator(Comparator delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte k = kind;
        Comparator del = delegate;
        switch (k) {
            case 0: {
                int result = del.compare(a, b);
                if (result == 0) {
                    ZOrder ca = ((SortEntry) a).constants;
                    ZOrder cb = ((SortEntry) b).constants;
                    if (ca.weight() == cb.weight()) {
                        // Equal weights fall back to priority; otherwise the weights decide. For
                        // example, 1.0 against 2.0 gives a negative result.
                        result = Intrinsics.compare(ca.priority(), cb.priority());
                    } else {
                        result = Float.compare(ca.weight(), cb.weight());
                    }
                }
                return result;
            }
            default: {
                // The cast means this kind's delegate must itself be a SortingComparator. Ties
                // then go to order, so 3 against 5 gives a negative result.
                int result = ((SortingComparator) del).compare(a, b);
                if (result == 0) {
                    result = ((Comparable) Integer.valueOf(((SortEntry) a).order))
                            .compareTo((Object) Integer.valueOf(((SortEntry) b).order));
                }
                return result;
            }
        }
    }
}
