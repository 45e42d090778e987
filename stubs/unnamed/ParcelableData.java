// Stand-in for a Play Services request parcelable (a SafeParcelable): its request data as a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class ParcelableData extends AbstractSafeParcelable {
    public final Bundle data;

    protected ParcelableData(Bundle data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(data);
    }
}
