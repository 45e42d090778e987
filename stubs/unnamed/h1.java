// Stands in for Compose's AbstractComposeView: an Android view that hosts a composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class h1 extends View {
    public h1(Context context) {
        super(context);
    }
}
