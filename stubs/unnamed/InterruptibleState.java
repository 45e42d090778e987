// Stand-in for kotlinx.coroutines' runInterruptible thread state: while the block runs (state 0),
// the job's cancellation interrupts the thread that runs it; clearInterrupt ends that.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleState implements Function1<Throwable, Unit> {
    private static final int WORKING = 0, FINISHED = 1, INTERRUPTING = 2, INTERRUPTED = 3;
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread target = Thread.currentThread();
    public DisposableHandle completionHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called on the job's cancellation: interrupts the running block once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return Unit.INSTANCE;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, INTERRUPTING)) {
                target.interrupt();
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }

    /** After the block: no more interrupts; one that came in is cleared from the thread. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, FINISHED)) {
                    break;
                }
            } else if (current == INTERRUPTING) {
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                break;
            } else {
                invalidState(current);
            }
        }
        if (completionHandle != null) {
            completionHandle.dispose();
        }
    }
}
