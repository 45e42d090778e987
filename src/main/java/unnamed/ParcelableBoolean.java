/*
 * Parcelable wrapper around one boolean, compared and hashed by that value and written in the
 * safe-parcel layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBoolean extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new ParcelCreator2((byte)23);
    public final boolean enabled;

    public ParcelableBoolean(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableBoolean)) {
            return false;
        }
        return this.enabled == ((ParcelableBoolean) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The body holds a single field with id 1 and four bytes of payload, the boolean written
        // as int 1 or 0. finishHeader closes the header begun at headerStart.
        int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.finishHeader(parcel, headerStart);
    }
}
