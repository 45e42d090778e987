// Stand-in for Compose's SemanticsProperties: the keys the app's modifiers set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyKeys {
    public static final SemanticsKey title = new SemanticsKey("PaneTitle");
    /** ContentDescription: a list; a child's labels are added after its parent's. */
    public static final SemanticsKey labels = new SemanticsKey("ContentDescription", false, (parent, child) -> {
        if (parent == null) {
            return child;
        }
        List<Object> merged = new ArrayList<>((List<?>) parent);
        merged.addAll((List<?>) child);
        return merged;
    });
    public static final SemanticsKey tag = new SemanticsKey("TestTag", false, (parent, child) -> parent);
    public static final SemanticsKey role = new SemanticsKey("Role", false, (parent, child) -> parent);
    /** A flag property set to Unit (ValueConverter kind 4). */
    public static final SemanticsKey marker = new SemanticsKey("Marker");
    /** IsContainer: the node groups its children for traversal. */
    public static final SemanticsKey isContainer = new SemanticsKey("IsContainer");

    private PropertyKeys() {
    }
}
