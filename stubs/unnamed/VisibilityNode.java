// Stand-in for a node that is shown or hidden (ActionHandler 13 and 14): its visible flag, the
// scope that handles what a change throws, and the subscription it keeps while visible.
package unnamed;

public final class VisibilityNode {
    public final StateScope stateScope;
    public ActiveSubscription visibilitySubscription;
    private boolean visible;

    public VisibilityNode(StateScope stateScope) {
        this.stateScope = stateScope;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
