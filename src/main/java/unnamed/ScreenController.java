/*
 * Parent node that keeps the latest Job2 passed to onStateChanged in an observable state. At
 * construction it adds one ScreenNode child driven by a kind-5 ScreenLambda bound to this
 * controller.
 */
package unnamed;

public final class ScreenController extends ParentNode implements ScreenListener, InvalidatingNode {
    public ScreenConfig config;
    public final ParcelableMutableState currentState;

    public ScreenController(ScreenConfig screenConfig) {
        this.config = screenConfig;
        MutationPolicies mutationPolicies = MutationPolicies.defaultPolicy;
        // Holds null until the first onStateChanged call.
        this.currentState = new ParcelableMutableState(null, mutationPolicies);
        ScreenLambda screenLambda = new ScreenLambda(this, (byte) 5);
        NodeEvent defaultEvent = NodeDefaults.empty;
        addChild(new ScreenNode(null, null, screenLambda));
    }

    @Override // unnamed.ScreenListener
    public final void onStateChanged(Job2 job2) {
        this.currentState.setValue(job2);
    }
}
