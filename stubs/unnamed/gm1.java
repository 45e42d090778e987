// Stands in for the composer's map of pending invalidations.
package unnamed;

import java.util.HashMap;

public final class gm1 extends HashMap<Object, Object> {
}
