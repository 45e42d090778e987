package unnamed;

public final class SuspendLambdaBody extends yt2 implements pq0 {
    public final byte $kind;

    public SuspendLambdaBody(int i, t00 completion, byte b) {
        super(i, completion);
        this.$kind = b;
    }

    /**
     * p1 and p2 are ignored. Each call runs a new arity-3 instance with the same kind and
     * completion, passing unit.
     */
    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        byte b = this.$kind;
        h83 unit = h83.a;
        switch (b) {
            case 0: {
                t00 completion = (t00) p3;
                new SuspendLambdaBody(3, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                t00 completion = (t00) p3;
                new SuspendLambdaBody(3, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                t00 completion = (t00) p3;
                new SuspendLambdaBody(3, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every kind runs the same body: ac0.c0 on the input, then return unit.
        byte b = this.$kind;
        h83 unit = h83.a;
        switch (b) {
            case 0:
                ac0.c0(obj);
                return unit;
            case 1:
                ac0.c0(obj);
                return unit;
            default:
                ac0.c0(obj);
                return unit;
        }
    }
}
