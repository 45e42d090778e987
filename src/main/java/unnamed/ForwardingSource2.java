/*
 * Okio Source with two behaviours chosen by kind. With kind 0 it forwards reads and closes to a
 * wrapped Source between AsyncTimeout enter and exit calls, so a call that outlives the deadline
 * surfaces as the timeout's exception. Otherwise it reads straight from an InputStream into the
 * buffer's segments after checking a plain Timeout. What target and secondary hold depends on
 * kind, so constructor arguments must match it. Checked exceptions pass through sneakyThrow
 * unchanged.
 */
package unnamed;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.io.InputStream;

public final class ForwardingSource2 implements Source {
    /**
     * With kind 0, target is an AsyncTimeout and secondary the wrapped Source. With any other
     * value, target is an InputStream and secondary a Timeout.
     */
    public final byte kind;
    public final Object target;
    public final Object secondary;

    public ForwardingSource2(Object o1, Object o2, byte data) {
        this.kind = data;
        this.target = o1;
        this.secondary = o2;
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.secondary;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    final Source forwardingSource = (Source) this.secondary;
                    asyncTimeout.enter();
                    try {
                        try {
                            forwardingSource.close();
                        } catch (IOException e) {
                            IOException iOException = e;
                            // exit() reports whether the timeout fired while entered. If it fired,
                            // the IOException becomes the cause of the timeout exception;
                            // otherwise it is rethrown as is.
                            if (!asyncTimeout.exit()) {
                                throw iOException;
                            }
                            throw asyncTimeout.access$newTimeoutException(iOException);
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    // A close that finished normally but after the deadline is still reported as a
                    // timeout, with no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.access$newTimeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer buffer2, long j) {
        try {
            switch (this.kind) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.target;
                    final Source forwardingSource = (Source) this.secondary;
                    asyncTimeout.enter();
                    long read;
                    try {
                        try {
                            read = forwardingSource.read(buffer2, j);
                        } catch (IOException e) {
                            IOException iOException = e;
                            if (!asyncTimeout.exit()) {
                                throw iOException;
                            }
                            throw asyncTimeout.access$newTimeoutException(iOException);
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    // A read that returned normally but after the deadline is reported as a
                    // timeout with no cause, and the bytes it read are not returned as a count.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.access$newTimeoutException(null);
                    }
                    return read;
                default:
                    try {
                        ((Timeout) this.secondary).throwIfReached();
                        // writableSegment guarantees room for at least one byte in the tail
                        // segment.
                        Segment segment = buffer2.writableSegment$okio(1);
                        // Reads no more than the caller asked for and no more than the tail
                        // segment can hold. With limit 8000 and j 1000, at most 192 bytes are
                        // read.
                        int min = (int) Math.min(j, 8192 - segment.limit);
                        InputStream inputStream = (InputStream) this.target;
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        int read2 = inputStream.read(data, limit, min);
                        if (read2 != -1) {
                            // The stream wrote directly into the segment's array, so the segment
                            // limit and the buffer size are advanced by hand to match.
                            segment.limit += read2;
                            j = read2;
                            buffer2.setSize$okio(buffer2.size() + j);
                        } else {
                            // At end of stream, a tail segment holding no bytes is unlinked, with
                            // head set to whatever pop returns, and handed back to the pool so the
                            // buffer keeps no empty segment. A segment that still holds bytes is
                            // left in place.
                            if (segment.pos != segment.limit) {
                                j = -1;
                            } else {
                                buffer2.head = segment.pop();
                                SegmentPool.recycle(segment);
                                j = -1;
                            }
                        }
                        return j;
                    } catch (AssertionError e2) {
                        // An AssertionError that has a cause and whose message contains
                        // "getsockname failed" is rethrown as an IOException. Any other
                        // AssertionError propagates unchanged.
                        if (e2.getCause() != null) {
                            String message = e2.getMessage();
                            if (message != null ? kotlin.text.StringsKt.contains(message, "getsockname failed", false) : false) {
                                throw new IOException(e2);
                            }
                        }
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((ForwardingSource2) this.secondary) + ")";
            default:
                return "source(" + ((InputStream) this.target) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
