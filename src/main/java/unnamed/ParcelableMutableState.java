/*
 * Observable state that keeps one value as a chain of snapshot records, accessed through Clock2,
 * and can be written to a Parcel. Reads pick the record readable in the current snapshot. Writes
 * obtain a writable record under Clock2.lock and then notify. The MutationPolicy decides both when
 * a write is skipped and when concurrent changes merge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends FlagHolder implements Parcelable, StateSource {
    public ValueRecord firstRecord;
    public final MutationPolicy policy;
    public static final Creator<ParcelableMutableState> CREATOR;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;

        // The first record is tagged with the current snapshot's id; outside the global snapshot,
        // a second record with id 1 and the same value is chained after it.
        Snapshot snapshot = Clock2.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            ValueRecord downstream = new ValueRecord(1L, value);
            record.next = downstream;
        }
        this.firstRecord = record;
    }

    @Override
    public Segment2 getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public Segment2 mergeRecords(Segment2 previous, Segment2 current, Segment2 applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        MutationPolicy mergePolicy = policy;
        Segment2 r;
        // The merge keeps the current record only when the policy judges the current and applied
        // values equivalent; null means the change cannot be merged.
        if (mergePolicy.equivalent(currentValue, appliedValue)) {
            r = current;
        } else {
            r = null;
        }
        return r;
    }

    @Override
    public void setFirstStateRecord(Segment2 value) {
        firstRecord = (ValueRecord) value;
    }

    @Override
    public MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) Clock2.readable(firstRecord, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueRecord current = (ValueRecord) Clock2.current(firstRecord);
        // Writes that the policy deems equivalent to the current value are dropped, with no new
        // record and no notification.
        if (!policy.equivalent(current.value, value)) {
            Snapshot snapshot;
            ValueRecord begin = firstRecord;
            // The snapshot lookup and the record write happen together under Clock2.lock, and
            // notification follows after the lock is released.
            synchronized (Clock2.lock) {
                snapshot = Clock2.currentSnapshot();
                ValueRecord writable = (ValueRecord) Clock2.writable(begin, this, snapshot, current);
                writable.value = value;
            }
            Clock2.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" +
                ((ValueRecord) Clock2.current(firstRecord)).value +
                ")@" + this.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel layout is the current value, then an int code for the policy: 0 for structural, 1
        // for referential, 2 for never-equal.
        parcel.writeValue(getValue());
        MutationPolicy policies = policy;
        int type;
        if (Intrinsics.areEqual(policies, MutationPolicy.STRUCTURAL)) {
            type = 0;
        } else if (Intrinsics.areEqual(policies, MutationPolicy.REFERENTIAL)) {
            type = 1;
        } else if (Intrinsics.areEqual(policies, MutationPolicy.NEVER_EQUAL)) {
            type = 2;
        } else {
            // Any other policy has no code, so throwIllegalState is called and no code is written.
            TransferCurve.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(type);
    }

    static {
        CREATOR = new ParcelableStateCreator((byte) 0);
    }
}
