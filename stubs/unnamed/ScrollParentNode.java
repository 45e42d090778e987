// Stand-in for Compose's BringIntoViewParent: a modifier node (a scroll container) that can scroll
// a child's rectangle into view; nodes of this type carry the kind bit 0x80000.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ScrollParentNode {
    /** Suspends until the rectangle that boundsProvider gives (in childCoordinates) is visible. */
    Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0 boundsProvider, Continuation continuation);
}
