/*
 * Position step whose write only flushes the target writer; DEFAULT is the shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

public final class NoopStep extends BasePosition {
    public static final NoopStep DEFAULT = new NoopStep(0, 0, 3);

    public NoopStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BasePosition
    public final void write(OperationArgs writer, ViewCallbacks viewCallbacks, SlotWriter target, RememberManager options, ScopeProvider source) {
        target.flush();
    }
}
