// Stand-in for Compose's SnapshotMutationPolicy: decides when a written value counts as a change.
package unnamed;

import java.util.Objects;

public interface MutationPolicy {
    /** structuralEqualityPolicy: equal values are no change. */
    MutationPolicy STRUCTURAL = Objects::equals;
    /** referentialEqualityPolicy: only the same instance is no change. */
    MutationPolicy REFERENTIAL = (a, b) -> a == b;
    /** neverEqualPolicy: every write is a change. */
    MutationPolicy NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
