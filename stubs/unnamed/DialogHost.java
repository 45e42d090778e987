// Stand-in for androidx.fragment's DialogFragment as its dismiss listener sees it: the dialog it shows.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHost implements DialogInterface.OnDismissListener {
    public Dialog dialog;

    /** Shows dialog and hears when it is dismissed. */
    public void show(Dialog dialog) {
        this.dialog = dialog;
        dialog.setOnDismissListener(new DialogDismissListener(this));
        dialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.dialog = null;
    }
}
