package unnamed;

public abstract class InitialState {
    public static final int ZERO;

    static {
        // ZERO is assigned in this block, so the first read of it loads WindowInsetsHolder once.
        ZERO = 0;
        WindowInsetsHolder.CONSUMED.impl.refreshRootData();
    }
}
