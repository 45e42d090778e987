// Stands in for Compose's DragAndDropTransferData: what a drag started from a composable carries.
// Its one caller (ViewInterceptor) only names the type.
package unnamed;

import android.content.ClipData;

public final class oc0 {
    public final ClipData clipData;

    public oc0(ClipData clipData) {
        this.clipData = clipData;
    }
}
