package unnamed;

public abstract class InitialState {
    public static final int ZERO;

    static {
        // ZERO is assigned in this block, so the first read of it runs prepare() once.
        ZERO = 0;
        WindowInsetsHolder.DEFAULT.prepare();
    }
}
