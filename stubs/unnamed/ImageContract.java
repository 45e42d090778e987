// Stands in for androidx.activity's ActivityResultContracts; kind 1 is GetContent: pick content of a
// MIME type, the result is its Uri.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ImageContract {
    public final byte kind;

    public ImageContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
