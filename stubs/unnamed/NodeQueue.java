// Stand-in for the Owner's end-apply-changes listener vector (MutableVector of () -> Unit).
package unnamed;

import java.util.ArrayList;

public final class NodeQueue extends ArrayList<Object> {
}
