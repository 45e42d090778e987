package unnamed;

/**
 * A change to a card text option (TextOption) that the card editor hands to Strings.applyText. Kind
 * 21 is the text tab's "Centre" button: the text goes back to the middle of the card.
 */
public final class TextCallback implements kq0 {
    public final byte kind;

    public TextCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextOption option = (TextOption) value;
        option.x = 50.0F;
        option.y = 50.0F;
        return h83.a;
    }
}
