package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // The message joins two Status fields with ": ", using an empty string when the second is
        // null so no "null" text appears.
        super(status.V + ": " + (status.W == null ? "" : status.W));
        this.status = status;
    }
}
