/*
 * Holds an int in a chain of snapshot state records, exposes it both as an int and as a boxed
 * value, and writes it to a Parcel. Reads go through Clock2.readable. Writes take a writable
 * record under Clock2.lock and then notify. When records are merged, they combine only if both
 * sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable int state backed by snapshot state records.
 */
public final class ParcelableIntState extends FlagHolder implements Parcelable, StateSource, MutableIntState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator((byte) 20);
    public IntStateRecord state;

    public ParcelableIntState(int value) {
        Snapshot snapshot = Clock2.currentSnapshot();
        IntStateRecord first = new IntStateRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 is chained behind the snapshot's
        // own record, so the value is also present under that fixed id.
        if (!(snapshot instanceof GlobalSnapshot)) {
            first.next = new IntStateRecord(1L, value);
        }

        this.state = first;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.STRUCTURAL;
    }

    public final int getIntValue() {
        return ((IntStateRecord) Clock2.readable(this.state, this)).value;
    }

    public final void setIntValue(int value) {
        IntStateRecord current = (IntStateRecord) Clock2.current(this.state);
        // An equal value returns early, so no writable record is taken and no write is reported.
        if (current.value != value) {
            IntStateRecord record = this.state;
            Snapshot snapshot;
            synchronized (Clock2.lock) {
                snapshot = Clock2.currentSnapshot();
                ((IntStateRecord) Clock2.writable(record, this, snapshot, current)).value = value;
            }

            // Notification runs after the lock is released, using the snapshot that was captured
            // inside it.
            Clock2.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed with intValue, so 3.9 stores 3; a non-Number throws
        // ClassCastException.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final Segment2 getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final String toString() {
        return ComposeSetter.concat(((IntStateRecord) Clock2.current(this.state)).value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void setFirstStateRecord(Segment2 value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.getIntValue());
    }

    @Override
    public final Segment2 mergeRecords(Segment2 previous, Segment2 current, Segment2 applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // Equal values keep the current record; differing values return null instead of a record.
        return currentRecord.value == appliedRecord.value ? current : null;
    }
}
