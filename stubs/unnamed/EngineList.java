// Stand-in for the list of engine entries ActionInvoker3 kind 20 adds to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EngineList {
    public final List<EngineEntry> entries = new ArrayList<>();
}
