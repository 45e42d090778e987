// Stand-in for Compose's RememberManager (RememberEventDispatcher) as the change-list operations read it
// while a paused composition resumes: the scopes being resumed with their placeholders, the stack of
// remembering lists set aside for them, and the list collecting now.
package unnamed;

import java.util.ArrayList;

public final class RememberManager {
    /** Resumed scope to its placeholder; null while nothing is resumed. */
    public CacheMap cache;
    /** Remembering lists set aside while scopes resume, innermost last. */
    public ArrayList<NodeList> backStack;
    public NodeList currentNode = new NodeList();
    /** Observers on their way out, and those a change list remembers (AppendValue moves one across). */
    public NodeList pendingRemovals = new NodeList();
    public CacheEntry pendingAdds = new CacheEntry();
}
