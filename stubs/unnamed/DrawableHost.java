// Stands in for the state of a SubcomposeLayout as a precomposed slot's handle (DrawableOwner) reads it: the
// layout node made for each slot id (keyToToken) and the state of each such node (tokenToEntry).
package unnamed;

import java.util.HashMap;

public final class DrawableHost {
    public final HashMap<Object, Object> keyToToken = new HashMap<>();
    public final HashMap<Object, Object> tokenToEntry = new HashMap<>();
}
