// Stand-in for Play Services' Feature: an API feature name and its version.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ApiFeature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new ParcelCreator2((byte) 100);
    /** What the credential saving service must offer. */
    public static final ApiFeature[] API_FEATURES = {new ApiFeature("auth_api_credentials_save_password", 1L), new ApiFeature("auth_api_credentials_save_account_linking_token", 1L)};
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ApiFeature && ((ApiFeature) obj).version == version && Objects.equals(((ApiFeature) obj).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name);
        // The version goes in field 2 here, while Play Services' Feature writes an int old version
        // as field 2 and the version as field 3.
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(version);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
