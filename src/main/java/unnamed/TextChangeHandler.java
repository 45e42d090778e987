package unnamed;

/**
 * A text field's change handler that keeps the typed text in its state (ChannelPickerContent's name
 * field: kind 14 the broadcast title, kind 12 the stream key's name).
 */
public final class TextChangeHandler implements Transform {
    public final MutableState state;
    public final byte kind;

    public TextChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
