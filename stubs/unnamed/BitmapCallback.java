// Stand-in for a callback handed a picked image (ActionInvoker3 kind 24 loads the logo from its uri).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void accept(Bitmap bitmap);
}
