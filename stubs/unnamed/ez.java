// Stand-in for OkHttp's ConnectionShutdownException (renamed ez): the connection was shut down.
package unnamed;

import java.io.IOException;

public final class ez extends IOException {
}
