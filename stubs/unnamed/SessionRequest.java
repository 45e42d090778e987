// Stands in for Compose's PlatformTextInputMethodRequest: what a text input session asks the
// platform for, the input connection an input method talks to.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface SessionRequest {
    InputConnection createInputConnection(EditorInfo outAttributes);
}
