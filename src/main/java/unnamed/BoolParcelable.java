/*
 * Wraps one boolean as a parcelable value whose equality and hash depend on that boolean alone.
 * writeToParcel brackets a single field-1 header and the int value between beginHeader and
 * finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BoolParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BoolParcelable> CREATOR = new ParcelCreator2((byte) 27);
    public final boolean value;

    public BoolParcelable(boolean v) {
        this.value = v;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BoolParcelable)) {
            return false;
        } else {
            return this.value == ((BoolParcelable) obj).value;
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must reach finishHeader after the value is written, so
        // nothing may be written outside that pair.
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeHeader(out, 1, 4);
        // True is stored as 1 and false as 0.
        out.writeInt((this.value) ? 1 : 0);
        SafeParcelWriter.finishHeader(out, start);
    }
}
