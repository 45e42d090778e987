// Stand-in for the TLS stack's fatal alert exception (TLS AlertDescription code, optional message and cause).
package unnamed;

import java.io.IOException;

public class AlertException extends IOException {
    public final short alertDescription;

    public AlertException(short alertDescription, String message, Throwable cause) {
        super(message != null ? message : "TLS alert " + alertDescription, cause);
        this.alertDescription = alertDescription;
    }
}
