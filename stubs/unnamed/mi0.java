// Stand-in for OkHttp's ExchangeFinder (renamed mi0) as an exchange reports to it: b counts a failure by kind.
package unnamed;

import java.io.IOException;

public final class mi0 {
    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;

    public synchronized void b(IOException e) {
        if (e instanceof cs2 && ((cs2) e).V == 8) {
            refusedStreamCount++;
        } else if (e instanceof ez) {
            connectionShutdownCount++;
        } else {
            otherFailureCount++;
        }
    }
}
