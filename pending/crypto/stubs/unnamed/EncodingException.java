// Stand-in for the crypto library's encoding failure.
package unnamed;

import java.io.IOException;

public class EncodingException extends IOException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
