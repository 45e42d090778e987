// Stand-in for the Parcelable.Creator lambdas of the int (kind 20) and long (kind 21) snapshot states.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Picks the int (kind 20) or long (kind 21) snapshot-state parcelable by kind; any other kind
 * makes both methods throw IllegalStateException.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 20:
                return new ParcelableIntState(parcel.readInt());
            case 21:
                return new ParcelableLongState(parcel.readLong());
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new ParcelableIntState[size];
            case 21:
                return new ParcelableLongState[size];
            default:
                throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }
}
