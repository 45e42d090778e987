// Stands in for Compose's AndroidComposeView: the Android view that hosts a composition's layout nodes.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }
}
