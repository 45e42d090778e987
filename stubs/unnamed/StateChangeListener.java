// Stand-in for Compose's FocusEventModifierNode as OverlayView names it: onState is onFocusEvent,
// called with the node's focus state when it changes.
package unnamed;

public interface StateChangeListener {
    void onState(NodeStateInfo state);
}
