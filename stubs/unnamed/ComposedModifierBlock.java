// Stands in for Compose's TriStateToggleableElement: a press runs onClick while enabled, and the node shows as
// selected while the state is On.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposedModifierBlock implements ChannelHandle, NodeRecorder {
    public final EventHandler state;
    public final OverflowPolicy interactionSource;
    public final ColumnSpec indication;
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public ComposedModifierBlock(EventHandler state, OverflowPolicy interactionSource, ColumnSpec indication, boolean enabled,
            Object role, Function0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void record(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = node.enabled && enabled;
        node.selected = state == EventHandler.On;
    }
}
