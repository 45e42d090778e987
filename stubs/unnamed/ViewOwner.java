// Stands in for the holder of the Android view whose window size IndexedSupplier kind 9 computes.
package unnamed;

import android.view.View;

public final class ViewOwner {
    public final View view;

    public ViewOwner(View view) {
        this.view = view;
    }
}
