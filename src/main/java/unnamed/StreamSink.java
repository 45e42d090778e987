/*
 * An okio Sink in two forms, chosen by kind. With kind 1 it copies Buffer segments into an
 * OutputStream, checking the deadline before each segment and recycling the segments it drains.
 * With kind 0 it wraps another StreamSink and runs each write, flush and close between enter and
 * exit of an AsyncTimeout, turning a reached timeout into the exception built by
 * access$newTimeoutException. Writes in that form are cut into chunks of about 64 KiB, so each
 * timed call covers a bounded amount. Checked exceptions leave write, flush and close through
 * rethrow without being declared.
 */
package unnamed;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class StreamSink implements Sink {

    /**
     * 0 wraps another StreamSink and 1 wraps an OutputStream; any other value follows the
     * OutputStream paths in close, flush, write and toString.
     */
    public final byte kind;
    /**
     * Either an OutputStream or a StreamSink, matching kind; each branch casts it without
     * checking.
     */
    public final Object target;
    public final AsyncTimeout timeout;

    public StreamSink(OutputStream stream, AsyncTimeout timeout) {
        this.kind = (byte) 1;
        this.target = stream;
        this.timeout = timeout;
    }

    /**
     * Kind 0: calls on this sink are timed by timeout and forwarded to sink.
     */
    public StreamSink(AsyncTimeout timeout, StreamSink sink) {
        this.kind = (byte) 0;
        this.timeout = timeout;
        this.target = sink;
    }

    /**
     * Both kinds return the same timeout object.
     */
    @Override
    public Timeout timeout() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return this.timeout;
        }
    }

    @Override
    public void close() {
        try {
            switch (this.kind) {
                case 0: {
                    StreamSink inner = ((StreamSink) this.target);
                    AsyncTimeout asyncTimeout = this.timeout;
                    // enter starts the timer before the inner call. If the inner call throws
                    // IOException and exit reports a timeout, that IOException becomes the cause
                    // of a timeout exception. A call that succeeds but overran still throws a
                    // timeout exception, with no cause.
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            inner.close();
                        }
                        catch (IOException iOException3) {
                            if (asyncTimeout.exit()) {
                                throw asyncTimeout.access$newTimeoutException(iOException3);
                            }
                            throw iOException3;
                        }
                    }
                    catch (Throwable throwable) {
                        // Any other throwable stops the timer and propagates unchanged.
                        asyncTimeout.exit();
                        throw throwable;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.access$newTimeoutException(null);
                    }
                    return;
                }
                default: {
                    OutputStream outputStream = (OutputStream)this.target;
                    outputStream.close();
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            switch (this.kind) {
                case 0: {
                    StreamSink inner = ((StreamSink) this.target);
                    AsyncTimeout asyncTimeout = this.timeout;
                    asyncTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            inner.flush();
                        }
                        catch (IOException iOException4) {
                            if (asyncTimeout.exit()) {
                                throw asyncTimeout.access$newTimeoutException(iOException4);
                            }
                            throw iOException4;
                        }
                    }
                    catch (Throwable throwable) {
                        asyncTimeout.exit();
                        throw throwable;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.access$newTimeoutException(null);
                    }
                    return;
                }
                default: {
                    OutputStream outputStream = (OutputStream)this.target;
                    outputStream.flush();
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(Buffer buffer2, long l) {
        try {
            switch (this.kind) {
                case 0: {
                    // l must lie between 0 and the buffer size; otherwise
                    // IndexOutOfBoundsException is thrown before any byte moves.
                    Objects.checkFromIndexSize(0L, l, buffer2.size());
                    while (l > 0L) {
                        Segment s;
                        long n1;
                        // Write whole segments, at most 64 KiB per timed call.
                        block8 : {
                            // Sums segment lengths from the head until the total reaches 65536 or
                            // l. With 8192-byte segments and l = 100000, the first chunk is 8
                            // segments, 65536 bytes, and the second stops inside the fifth segment
                            // at 34464. A segment that crosses 65536 is included whole.
                            s = buffer2.head;
                            n1 = 0L;
                            while (n1 < 65536L) {
                                n1 += (long) (s.limit - s.pos);
                                if (n1 >= l) {
                                    n1 = l;
                                    break block8;
                                }
                                s = s.next;
                            }
                        }
                        StreamSink inner = ((StreamSink) this.target);
                        AsyncTimeout asyncTimeout = (this.timeout);
                        asyncTimeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                inner.write(buffer2, n1);
                            }
                            catch (IOException iOException) {
                                if (asyncTimeout.exit()) {
                                    throw asyncTimeout.access$newTimeoutException(iOException);
                                }
                                throw iOException;
                            }
                        }
                        catch (Throwable throwable) {
                            asyncTimeout.exit();
                            throw throwable;
                        }
                        if (asyncTimeout.exit()) {
                            throw asyncTimeout.access$newTimeoutException(null);
                        }
                        // The inner write consumes n1 bytes from buffer2's head, so the next round
                        // starts at the new head.
                        l -= n1;
                    }
                    return;
                }
                default: {
                    Objects.checkFromIndexSize(0L, l, buffer2.size());
                    while (l > 0L) {
                        // The deadline is checked before each segment, not during a blocking
                        // OutputStream.write.
                        this.timeout.throwIfReached();
                        Segment segment3 = buffer2.head;
                        Objects.requireNonNull(segment3);
                        // Copies at most the rest of the head segment: with a head at pos 0, limit
                        // 8192 and l = 10000, it writes 8192, then 1808 from the next segment.
                        int n2 = (int)Math.min(l, (long)(segment3.limit - segment3.pos));
                        OutputStream outputStream = (OutputStream)this.target;
                        outputStream.write(segment3.data, segment3.pos, n2);
                        segment3.pos += n2;
                        long l2 = n2;
                        l -= l2;
                        // Position and size advance together, so the buffer matches what was
                        // written.
                        buffer2.setSize$okio(buffer2.size() - l2);
                        if (segment3.pos != segment3.limit) continue;
                        // A drained head is unlinked and returned to the pool; a partly read head
                        // stays for the next call.
                        buffer2.head = segment3.pop();
                        SegmentPool.recycle(segment3);
                    }
                    return;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StreamSink inner = (StreamSink) this.target;
                return "AsyncTimeout.sink(" + inner + ")";
            }
            default: {
                OutputStream outputStream = (OutputStream)this.target;
                return "sink(" + outputStream + ")";
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
