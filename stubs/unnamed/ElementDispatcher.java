// Stand-in for the merged modifier element built with (supplier, callback, kind); it adds nothing to the chain's behaviour.
package unnamed;

public final class ElementDispatcher implements ChannelHandle {
    public final Object supplier;
    public final Invokable callback;
    public final byte kind;

    public ElementDispatcher(Object supplier, Invokable callback, byte kind) {
        this.supplier = supplier;
        this.callback = callback;
        this.kind = kind;
    }
}
