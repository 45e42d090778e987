package unnamed;

public final class NeverRetryPolicy extends x41 {
    @Override
    public final boolean z(Throwable cause) {
        return false;
    }

    public NeverRetryPolicy(v41 parent) {
        super(parent);
    }
}
