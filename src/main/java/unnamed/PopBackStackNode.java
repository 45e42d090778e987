/*
 * Composer operation that handles a node id taken from argument 0. If the cache holds an entry for
 * that id, it pops the last back-stack entry into currentNode (when that entry is non-null) and
 * removes the id from the cache; otherwise it changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PopBackStackNode extends BasePosition {
    public static final PopBackStackNode INSTANCE = new PopBackStackNode(0, 1, 1);

    @Override
    public final void write(OperationArgs args, ViewCallbacks owner, SlotWriter key, RememberManager input, ScopeProvider state) {
        RestartScope nodeId = (RestartScope) args.getObject(0);
        CacheMap cache = (CacheMap) input.cache;
        if (cache != null && cache.get(nodeId) != null) {
            ArrayList backStack = (ArrayList) input.backStack;
            if (backStack != null) {
                // Removing at size() - 1 needs a non-empty back stack whenever the id is cached;
                // an empty list throws here.
                NodeList prev = (NodeList) backStack.remove(backStack.size() - 1);
                if (prev != null) {
                    input.currentNode = prev;
                }
            }

            cache.remove(nodeId);
        }
    }

    public PopBackStackNode(int first, int second, int third) {
        super(first, second, third);
    }

}
