/*
 * Parcelable result holding a list of items and an optional message; a non-null message makes
 * getStatus return Status.Z, otherwise Status.d0. writeToParcel stores the list as field 1 and the
 * message as field 2 inside one SafeParcelWriter header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class ListResult extends AbstractSafeParcelable implements HasStatus {
    public static final Parcelable.Creator<ListResult> CREATOR = new ParcelCreator2((byte) 1);
    public final ArrayList items;
    public final String message;

    public ListResult(ArrayList arrayList, String message) {
        this.items = arrayList;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        if (this.message != null) {
            return Status.Z;
        }
        return Status.d0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must reach finishHeader after both fields are written.
        int header = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeList(out, 1, this.items);
        SafeParcelWriter.writeString(out, 2, this.message);
        SafeParcelWriter.finishHeader(out, header);
    }
}
