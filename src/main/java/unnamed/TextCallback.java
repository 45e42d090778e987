package unnamed;

/**
 * A change to a card text option (TextOption) that the card editor hands to Strings.applyText. Kind
 * 21 is the editor's reset: the option's text is cleared.
 */
public final class TextCallback implements kq0 {
    public final byte kind;

    public TextCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextOption option = (TextOption) value;
        option.text = "";
        return h83.a;
    }
}
