// Stand-in for Play Services' restore-credential request: its request data as a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RestoreCredentialRequest implements Parcelable {
    public final Bundle requestBundle;

    public RestoreCredentialRequest(Bundle requestBundle) {
        this.requestBundle = requestBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(requestBundle);
    }
}
