package unnamed;

public final class NoopStep extends BasePosition {
    public static final NoopStep DEFAULT = new NoopStep(0, 0, 3);

    public NoopStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Writes nothing and only flushes the target.
     */
    @Override // unnamed.BasePosition
    public final void write(vr0 writer, ViewCallbacks viewCallbacks, WriteTarget target, lf1 options, ot1 source) {
        target.flush();
    }
}
