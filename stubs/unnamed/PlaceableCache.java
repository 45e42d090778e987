// Stands in for the lazy layout measure scope's placeables cache (androidx.collection's
// MutableIntObjectMap): the placeables measured for each item index in this pass.
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class PlaceableCache extends HashMap<Integer, List> {
}
