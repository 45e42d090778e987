/*
 * Wraps one Bundle as a parcelable object. writeToParcel writes a header, then the bundle as field
 * 1, then finishes the header. CREATOR rebuilds instances through ParcelCreator2 with selector 16.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator2((byte) 16);
    public final Bundle bundle;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to finishHeader once every field has been
        // written.
        int headerStart = SafeParcelWriter.beginHeader(dest, 20293);
        SafeParcelWriter.writeBundle(dest, 1, this.bundle);
        SafeParcelWriter.finishHeader(dest, headerStart);
    }

    public BundleParcelable(Bundle bundle) {
        super();
        this.bundle = bundle;
    }
}
