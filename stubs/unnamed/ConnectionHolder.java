// Stand-in for OkHttp's ExchangeCodec as an exchange calls it: reads a response's headers on its connection.
package unnamed;

import java.io.IOException;

public interface ConnectionHolder {
    /** The response read so far, or null when expectContinue and the server sent 100 Continue. */
    ResponseDraft readResponse(boolean expectContinue) throws IOException;

    y62 connection();
}
