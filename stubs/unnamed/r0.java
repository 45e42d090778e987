// Stand-in for androidx.customview.view.AbsSavedState (renamed r0): a view's saved state wrapping its parent's.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class r0 implements Parcelable {
    public final Parcelable superState;

    /**
     * A null superState is kept here, while AndroidX's AbsSavedState throws
     * IllegalArgumentException.
     */
    public r0(Parcelable superState) {
        this.superState = superState;
    }

    public r0(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader, Parcelable.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
