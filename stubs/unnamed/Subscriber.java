// Stand-in for two DisposableEffectResults (ActionInvoker3 kinds 13 and 14): kind 0 stops tracking an animation of a
// LoopTransition, kind 1 drops a key registered in a SubscriptionState.
package unnamed;

public final class Subscriber implements Resource {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public Subscriber(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LoopTransition) owner).source.untrack((Animated) value);
        } else {
            ((SubscriptionState) owner).registeredKeys.remove(value);
        }
    }
}
