// Stands in for the view an input connection is made for (IndexedSupplier kind 26), under its renamed name.
package unnamed;

import android.view.View;

public final class xa1 {
    public final View a;

    public xa1(View a) {
        this.a = a;
    }
}
