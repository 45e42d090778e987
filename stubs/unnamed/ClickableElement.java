// Stands in for Compose's clickable modifier: a press runs onClick while the element is enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements ChannelHandle, NodeRecorder {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String label, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public void record(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = node.enabled && enabled;
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores label here; Compose's ClickableElement also compares its onClickLabel.
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled
                && ((ClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onClick);
    }
}
