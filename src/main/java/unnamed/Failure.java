package unnamed;

/**
 * Holds a throwable together with a handled flag that is addressed through its field offset.
 */
public class Failure {

    public final Throwable exception;

    /**
     * Kept as an int (1 or 0) rather than a boolean. HANDLED_OFFSET looks this field up by name,
     * so renaming it breaks class initialization.
     */
    private volatile int _handled$volatile = 0;
    public static final long HANDLED_OFFSET;

    static {
        // Any lookup failure is rethrown unchanged and fails the static initializer.
        try {
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    (Failure.class.getDeclaredField("_handled$volatile")));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Failure(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + exception + ']';
    }

    // rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
