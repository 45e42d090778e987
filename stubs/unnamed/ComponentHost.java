// Stand-in for Compose's SaveableStateRegistry: what it saves, by key.
package unnamed;

import java.util.Map;

public interface ComponentHost {
    Map getEntries();
}
