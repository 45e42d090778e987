// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): a value calculated from other state
// objects; each calculation runs in a nested snapshot that records the state objects it reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedNode {
    public final Function0 calculation;
    /** Decides when a recalculated value counts as unchanged; null compares structurally. */
    public final MutationPolicy policy;
    private DerivedRecord record;

    public DerivedNode(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    /** Recalculates the value; an equivalent value keeps the instance calculated before. */
    public DerivedRecord currentRecord() {
        Snapshot outer = Clock2.currentSnapshot();
        int hash = Long.hashCode(outer.getId());
        KeyIntMap reads = new KeyIntMap();
        Snapshot nested = outer.takeNested(state -> {
            if (state != this) {
                reads.set(state, hash);
            }
            return null;
        });
        Object value;
        Snapshot previous = nested.makeCurrent();
        try {
            value = calculation.invoke();
        } finally {
            nested.restoreCurrent(previous);
            nested.dispose();
        }
        MutationPolicy same = policy != null ? policy : MutationPolicy.STRUCTURAL;
        if (record != null && same.equivalent(record.currentValue, value)) {
            value = record.currentValue;
        }
        record = new DerivedRecord(value, reads);
        return record;
    }
}
