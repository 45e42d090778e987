package unnamed;

public final class CoroutineRunner extends u00 {
    public Object result;
    public int label;
    public SinkTarget sink;
    public HeadersReader target;
    public OwnerNode owner;
    public ChangeListener collector;
    public ValueSource source;
    public float progress;

    public CoroutineRunner(t00 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its state bits; result is stored before this
        // continuation re-enters execute.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, 0L, 0, null, this);
    }
}
