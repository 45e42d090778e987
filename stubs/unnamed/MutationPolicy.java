// Stand-in for Compose's SnapshotMutationPolicy: decides when a written value counts as a change.
package unnamed;

import java.util.Objects;

public interface MutationPolicy {
    /** structuralEqualityPolicy: equal values are no change. */
    MutationPolicy STRUCTURAL = Objects::equals;

    boolean equivalent(Object a, Object b);
}
