/*
 * Routes a dismiss event back to the host object, passing along the host's own stored dialog
 * rather than the DialogInterface argument.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost host;

    public DialogDismissListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        DialogHost dialogHost = this.host;
        Dialog dialog2 = dialogHost.dialog;
        // A host with no stored dialog is skipped, so the dismiss is ignored.
        if (dialog2 != null) {
            dialogHost.onDismiss(dialog2);
        }
    }
}
