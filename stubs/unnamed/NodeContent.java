// Stands in for the semantics a Compose leaf composable gives its node: what it shows (text, image name, field value and change handler,
// selected and enabled state), carried as the last element of the node's modifier.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class NodeContent implements ChannelHandle, NodeRecorder {
    public final String text;
    public final String image;
    public final Object value;
    public final Function1 onValueChange;
    public final boolean selected;
    public final boolean enabled;

    public NodeContent(String text, String image, Object value, Function1 onValueChange, boolean selected, boolean enabled) {
        this.text = text;
        this.image = image;
        this.value = value;
        this.onValueChange = onValueChange;
        this.selected = selected;
        this.enabled = enabled;
    }

    public static NodeContent text(String text) {
        return new NodeContent(text, null, null, null, false, true);
    }

    @Override
    public void record(LayoutNode node) {
        node.texts.clear();
        if (text != null) {
            node.texts.add(text);
        }
        node.image = image;
        node.value = value;
        node.onValueChange = onValueChange;
        node.selected = selected;
        node.enabled = node.enabled && enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeContent)) {
            return false;
        }
        NodeContent o = (NodeContent) other;
        return Objects.equals(text, o.text) && Objects.equals(image, o.image) && Objects.equals(value, o.value)
                && onValueChange == o.onValueChange && selected == o.selected && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, image, value, selected, enabled);
    }
}
