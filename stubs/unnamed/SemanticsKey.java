// Stands in for Compose's SemanticsPropertyKey: a named semantics property with the rule that
// merges a parent's value with a child's (by default the parent's value wins when set).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsKey {
    public final String name;
    public final boolean accessibilityExtraKey;
    public final Function2 mergePolicy;

    public SemanticsKey(String name) {
        this(name, false, null);
    }

    public SemanticsKey(String name, boolean accessibilityExtraKey, Function2 mergePolicy) {
        this.name = name;
        this.accessibilityExtraKey = accessibilityExtraKey;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy != null) {
            return mergePolicy.invoke(parentValue, childValue);
        }
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
