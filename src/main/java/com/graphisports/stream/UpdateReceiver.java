/*
 * Handles the result a PackageInstaller session sends back for the app's update: it opens the
 * system's confirm screen when the user must approve, and otherwise writes the outcome into
 * UpdateState's shared values that the About screen reads.
 */
package com.graphisports.stream;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.Strings;
import unnamed.UpdateState;

/** Receives the result of the update's PackageInstaller session and reports it on the About screen. */
public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status counts as STATUS_FAILURE, so it goes to the failure branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The system asks the user to confirm the install.
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity.
            if (confirm != null) context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            UpdateState.info.setValue(null);
            UpdateState.statusMessage.setValue(Strings.localized("✓ Η ενημέρωση εγκαταστάθηκε", "✓ Update installed"));
        } else {
            UpdateState.progress.setValue(-1f);
            String detail = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            // The installer's own message, when present, follows after a colon.
            UpdateState.statusMessage.setValue(Strings.localized("⚠ Η εγκατάσταση απέτυχε", "⚠ Install failed")
                    + (detail == null ? "" : ": " + detail));
        }
    }
}
