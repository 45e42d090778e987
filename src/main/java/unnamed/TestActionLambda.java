package unnamed;

/** The internet test's progress read for its bar (kind 28, the only one named here): the state's share done, 0..1. */
public final class TestActionLambda implements ClickCallback {
    private final MutableFloatState progress;
    public final byte kind;

    public TestActionLambda(MutableFloatState progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.getFloatValue();
    }
}
