package unnamed;

// kind 0 reads the current state's value, any other kind reads the owner state's count
public final class ValueSupplier implements ClickCallback
{
    public final byte kind;
    public final ChannelState source;
    public ValueSupplier(ChannelState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return source.getState().value;
        } else {
            ChannelState state = this.source;
            // The cast requires ownerState to hold an OwnerState; anything else throws
            // ClassCastException.
            OwnerState ownerState = (OwnerState) state.ownerState.getValue();
            return ownerState.count;
        }
    }
}
