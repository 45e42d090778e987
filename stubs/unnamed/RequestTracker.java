// Stand-in for a holder of the requests in flight; a request leaves it when its job completes (ActionInvoker3 kind 8).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestTracker {
    public final List<Object> requests = new ArrayList<>();
}
