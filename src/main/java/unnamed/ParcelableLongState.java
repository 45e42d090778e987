/*
 * Holds a long in a chain of LongStateRecord snapshot records headed by next. Reads go through
 * Clock2.readable. A write first compares against the current record, then gets a writable record
 * under Clock2.lock, stores the value there and calls Clock2.notifyWrite after the lock is
 * released. The generic getValue and setValue box and unbox through Number. Parcelling writes only
 * the current long. mergeRecords accepts a merge only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends FlagHolder implements Parcelable, StateSource {

    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator((byte) 21);

    public LongStateRecord next;

    public ParcelableLongState(long j) {
        Snapshot snapshotCurrentSnapshot = Clock2.currentSnapshot();
        // The first record is tagged with the id of the snapshot active at construction.
        LongStateRecord longStateRecord = new LongStateRecord(snapshotCurrentSnapshot.getId(), j);
        // outside the global snapshot a base record with id 1 is chained behind
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, j);
        }
        this.next = longStateRecord;
    }

    public final long getCurrentValue() {
        return ((LongStateRecord) Clock2.readable(this.next, this)).value;
    }

    public final void setCurrentValue(long j) {
        // An unchanged value returns early, so it creates no writable record and sends no write
        // notification.
        LongStateRecord longStateRecord = (LongStateRecord) Clock2.current(this.next);
        if (longStateRecord.value != j) {
            LongStateRecord longStateRecord2 = this.next;
            Snapshot snapshotCurrentSnapshot;
            synchronized (Clock2.lock) {
                snapshotCurrentSnapshot = Clock2.currentSnapshot();
                // writable is given the chain head, this state, the snapshot read under the lock
                // and the current record, and returns the record this snapshot may change.
                LongStateRecord longStateRecord3 = (LongStateRecord) Clock2.writable(longStateRecord2, this, snapshotCurrentSnapshot, longStateRecord);
                longStateRecord3.value = j;
            }
            // Runs outside the synchronized block, using the snapshot captured inside it.
            Clock2.notifyWrite(snapshotCurrentSnapshot, this);
        }
    }

    @Override
    public final Object getValue() {
        return getCurrentValue();
    }

    @Override
    public final void setValue(Object value) {
        // Anything that is not a Number fails this cast with a ClassCastException.
        setCurrentValue(((Number) value).longValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Segment2 getFirstStateRecord() {
        return this.next;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current value is written; the record chain is not parcelled.
        parcel.writeLong(getCurrentValue());
    }

    @Override
    public final void setFirstStateRecord(Segment2 segment2) {
        this.next = (LongStateRecord) segment2;
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Clock2.current(this.next)).value + ")@" + hashCode();
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.STRUCTURAL;
    }

    @Override
    public final Segment2 mergeRecords(Segment2 previous, Segment2 current, Segment2 applied) {
        // Returns current when it holds the same value as applied, and null otherwise, so no
        // merged record is offered when the values differ.
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }
}
