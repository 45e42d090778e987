/*
 * Saved state that adds the iconified flag to what r0 keeps. writeToParcel writes the parent's
 * data first and then the flag with writeValue, and the Parcel constructor reads them back in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends r0 {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new gp2((byte) 1);
    public boolean iconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.iconified = (Boolean) parcel.readValue(null);
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.iconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.iconified));
    }

    /**
     * iconified starts false when the state is built from another Parcelable.
     */
    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
