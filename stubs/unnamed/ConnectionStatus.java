// Stand-in for Play Services' ConnectionResult: a connection's status code, its resolution and message.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Holds a status code, resolution and message with value equality; unlike Play Services'
 * ConnectionResult, this stub has no isSuccess, hasResolution or startResolutionForResult.
 */
public final class ConnectionStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new ParcelCreator2((byte) 101);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus other = (ConnectionStatus) obj;
        return statusCode == other.statusCode && Objects.equals(resolution, other.resolution) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        SafeParcelWriter.writeParcelable(parcel, 2, resolution, flags);
        SafeParcelWriter.writeString(parcel, 3, message);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
