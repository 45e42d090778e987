package unnamed;

/** A number given to a card text (kind 1: the colour picked for it, InputChangeHandler 1). */
public final class IntLambda implements kq0 {
    public final int value;
    public final byte kind;

    public IntLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        ((TextOption) option).color = value;
        return h83.a;
    }
}
