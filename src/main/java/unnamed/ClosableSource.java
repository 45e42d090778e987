package unnamed;

public final class ClosableSource extends AbstractSource {
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A source closed before its end still calls responseBodyComplete(); one that reached the
        // end already did.
        if (!this.exhausted) {
            responseBodyComplete();
        }
        this.closed = true;
    }

    @Override
    public final long read(okio.Buffer buffer, long j) {
        if (this.closed) {
            TransferCurve.throwIllegalState("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        // Asks the upstream source for the count that was requested
        long j2 = super.read(buffer, j);
        // End of stream is remembered, so later reads and close never call
        // responseBodyComplete() again.
        if (j2 == -1) {
            this.exhausted = true;
            responseBodyComplete();
            return -1L;
        }
        return j2;
    }

    public ClosableSource(Http1ExchangeCodec source) {
        super(source);
    }
}
