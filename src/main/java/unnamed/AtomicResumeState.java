/*
 * Failure subclass carrying a volatile int whose memory offset is found once through Unsafe.
 */
package unnamed;

public final class AtomicResumeState extends Failure {
    /**
     * Looked up at class load; a failed lookup is rethrown unchanged, so class initialization
     * fails.
     */
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    static {
        try {
            resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(AtomicResumeState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public AtomicResumeState(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    // Rethrows the given throwable without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
