// Stand-in for the DER library's parse failure (the caller's DerObject.decode throws it).
package unnamed;

import java.io.IOException;

public class DerException extends IOException {
    public DerException(String message) {
        super(message);
    }
}
