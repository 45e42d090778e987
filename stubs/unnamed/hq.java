// Stand-in for Play Services' posted connection steps (renamed hq; kind picks the step): kind 5 hands
// a connection result to its pending request.
package unnamed;

public final class hq implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public hq(byte kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((PendingRequestHandler) target).deliverResult((ConnectionStatus) value);
                return;
            default:
                throw new IllegalStateException("unknown step " + kind);
        }
    }
}
