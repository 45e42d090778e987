// Stand-in for Play Services' AbstractSafeParcelable: base of the parcelables written field by field.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
