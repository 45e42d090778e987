// Stand-in for androidx.profileinstaller's ProfileVerifier.writeProfileVerification: records in
// the app's files whether this run wrote the profile, for a later check of the install.
package unnamed;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ProfileVerifier {
    private ProfileVerifier() {
    }

    public static void writeVerification(Context context, boolean written) {
        File file = new File(context.getFilesDir(), "profileInstalled");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBoolean(written);
            out.writeLong(System.currentTimeMillis());
        } catch (IOException e) {
            // Nothing recorded; the next install run writes it again
        }
    }
}
