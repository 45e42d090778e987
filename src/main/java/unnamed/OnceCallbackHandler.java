/*
 * Runs its callback at most once, on the first handleException call. It does this with a
 * compare-and-swap through Unsafe on a volatile int whose field offset is looked up once, when the
 * class initializes.
 */
package unnamed;

public final class OnceCallbackHandler extends CompletionNode {
    public static final long invokedOffset;

    static {
        try {
            // The field is found by its name string, so renaming _invoked$volatile makes class
            // initialization fail.
            invokedOffset =
                    UnsafeHolder.UNSAFE.objectFieldOffset(
                            OnceCallbackHandler.class.getDeclaredField("_invoked$volatile")
                    );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Transform callback;

    private volatile int _invoked$volatile;

    public OnceCallbackHandler(Transform callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void handleException(Throwable err) {
        // Only the call that moves the flag from 0 to 1 invokes the callback; repeated or
        // concurrent calls do nothing.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, OnceCallbackHandler.invokedOffset, 0, 1)) {
            callback.invoke(err);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
