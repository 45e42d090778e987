// Stand-in for Compose's TextContextMenuProvider: shows a text context menu for a data provider and
// suspends until the menu's session is closed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConnectionHandler {
    /** showTextContextMenu(dataProvider) with the caller's continuation. */
    Object collect(LayoutProvider dataProvider, Continuation continuation);
}
