package unnamed;

public final class ClosableSource extends gx0 {
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.W) {
            return;
        }
        // A source closed before its end still calls a(); one that reached the end already did.
        if (!this.exhausted) {
            a();
        }
        this.W = true;
    }

    @Override
    public final long read(okio.Buffer buffer, long j) {
        if (this.W) {
            TransferCurve.throwIllegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        // Asks the upstream source for the count that was requested
        long j2 = super.read(buffer, j);
        // End of stream is remembered, so later reads and close never call a() again.
        if (j2 == -1) {
            this.exhausted = true;
            a();
            return -1L;
        }
        return j2;
    }

    public ClosableSource(kx0 source) {
        super(source);
    }
}
