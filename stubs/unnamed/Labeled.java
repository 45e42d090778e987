// Stands in for Compose's AccessibilityAction semantics value: an optional label and the action it
// names (merged field by field, parent first).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Labeled {
    public final String id;
    public final Function1 description;

    public Labeled(String id, Function1 description) {
        this.id = id;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Labeled && java.util.Objects.equals(id, ((Labeled) other).id)
                && java.util.Objects.equals(description, ((Labeled) other).description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, description);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + id + ", action=" + description + ")";
    }
}
