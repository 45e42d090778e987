package unnamed;

public final class LongSuspendState extends u00 {
    public Object savedResult;
    public int stateBits;
    public long savedValue;
    public final xo1 owner;

    public LongSuspendState(xo1 owner, u00 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The result is saved before settle re-runs with this state object.
        this.savedResult = o;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.settle(0L, this);
    }
}
