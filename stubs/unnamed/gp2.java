// Stand-in for the androidx saved-state creators (renamed gp2; kind 1 is SearchView's state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class gp2 implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public gp2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchViewSavedState(source, loader == null ? getClass().getClassLoader() : loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SearchViewSavedState[size];
    }
}
