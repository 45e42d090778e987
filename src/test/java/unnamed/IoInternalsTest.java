/*
 * Tests internal I/O pieces against in-memory inputs: a stream-backed sink and source, a
 * frame-reading loop, an HTTP/1 body with no declared length, a header reader, a running digest,
 * and two paths that answer an HTTP/2 stream with a reset. Each test builds its subject over an
 * okio Buffer or a byte-array stream and drives it with direct calls. It then checks both the
 * returned values and the state left behind in buffers, codecs and connections. Frames is a
 * FrameReader that yields a fixed number of frames and records close(), so the reader task's
 * end-of-input handling can be observed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import okio.Buffer;
import okio.Timeout;
import org.junit.Test;

// The renamed okio sources and sinks over plain streams.
public class IoInternalsTest {

    @Test
    public void streamSinkWritesWholeBufferAndDrainsIt() {
        // The 20000 bytes cycle through the byte range as the cast wraps, so a dropped or
        // reordered copy shows up as a mismatch.
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        Buffer buffer = new Buffer().write(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Of the 20000 buffered bytes, 15000 are asked for: the sink must write exactly those and
        // remove them from the buffer, leaving 5000.
        new StreamSink(out, new okio.AsyncTimeout()).write(buffer, 15000);
        assertEquals(5000, buffer.size());
        assertArrayEquals(java.util.Arrays.copyOf(data, 15000), out.toByteArray());
    }

    @Test
    public void forwardingSourceReadsUntilEndOfStream() {
        ForwardingSource2 source = new ForwardingSource2(new ByteArrayInputStream("hello".getBytes()), new Timeout(), (byte) 1);
        Buffer buffer = new Buffer();
        // The first read returns all five bytes although up to 8192 were allowed; the next read
        // finds end of stream and gives -1.
        assertEquals(5, source.read(buffer, 8192));
        assertEquals(-1, source.read(buffer, 8192));
        assertEquals("hello", buffer.readUtf8());
        // A read takes no more than it asks for, and an empty stream leaves no segment behind.
        assertEquals(2, new ForwardingSource2(new ByteArrayInputStream("hello".getBytes()), new Timeout(), (byte) 1).read(buffer, 2));
        assertEquals(-1, new ForwardingSource2(new ByteArrayInputStream(new byte[0]), new Timeout(), (byte) 1).read(new Buffer(), 8192));
    }

    @Test
    public void frameReaderTaskNeedsTheSettingsPrefaceAndReportsTheEnd() {
        FrameConnection noPreface = new FrameConnection();
        // Frames(0) makes the first readFrame return false, so the task never sees a settings
        // frame and fails the connection with code 2 and the message checked below.
        new FrameReaderTask(noPreface, new Frames(0)).invoke();
        assertEquals(2, noPreface.connectionCode);
        assertEquals("Required SETTINGS preface not received", noPreface.cause.getMessage());
        // With three frames the task keeps reading until readFrame returns false, which uses up
        // every frame, ends with codes 1 and 9, and closes the reader.
        Frames frames = new Frames(3);
        FrameConnection ok = new FrameConnection();
        new FrameReaderTask(ok, frames).invoke();
        assertEquals(1, ok.connectionCode);
        assertEquals(9, ok.streamCode);
        assertEquals(0, frames.left);
        assertEquals(true, frames.closed);
    }

    @Test
    public void unknownLengthBodyEndsOnceAndRefusesReadsAfterClose() {
        // The codec reads from a buffered source holding only "body" with no length given, so the
        // body ends only when that source runs dry.
        Http1ExchangeCodec codec = new Http1ExchangeCodec(okio.Okio.buffer((okio.Source) new Buffer().writeUtf8("body")));
        ClosableSource body = new ClosableSource(codec);
        Buffer sink = new Buffer();
        // Reads are capped by the byte count: 1 byte, then the other 3, then -1 at the end, by
        // which point the codec's state is closed.
        assertEquals(1, body.read(sink, 1));
        assertEquals(3, body.read(sink, 8192));
        assertEquals(-1, body.read(sink, 1));
        assertEquals(Http1ExchangeCodec.STATE_CLOSED, codec.state);
        body.close();
        // After close, a further read must throw IllegalStateException instead of returning -1
        // again.
        try {
            body.read(sink, 1);
            throw new AssertionError("read after close");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void headersAreReadUntilTheBlankLineAndLookedUpCaseBlind() throws Exception {
        // The block holds a normal header, a name starting with a colon, a line with no name, Host
        // again in lower case, and Authorization, then the blank line that ends it; "body" must
        // stay unread.
        Buffer raw = new Buffer().writeUtf8("Host: a\r\n:path: /x\r\nbare value \r\nhost: b\r\nAuthorization: s\r\n\r\nbody");
        HeadersReader reader = new HeadersReader();
        reader.orientation = new LineSource(raw);
        reader.offset = 1000;
        NameValueHeaders headers = reader.readHeaders();
        assertEquals(5, headers.size());
        assertEquals(":path", headers.nameAt(1));
        // The nameless line is kept with an empty name, and its value loses the trailing space.
        assertEquals("", headers.nameAt(2));
        assertEquals("bare value", headers.valueAt(2));
        // Lookup ignores case, and of the two Host entries the later one, b, is returned.
        assertEquals("b", headers.findValue("HOST"));
        assertEquals(null, headers.findValue("Cookie"));
        // toString prints two block characters in place of the Authorization value.
        assertEquals(true, headers.toString().contains("Authorization: \u2588\u2588"));
        assertEquals("body", raw.readUtf8());
    }

    // Reader with a given number of frames; the first read sees the preface only when there are frames.
    static final class Frames implements FrameReader {
        /**
         * Frames still to report, decremented by each successful read.
         */
        int left;
        /**
         * Set by close() so the test can see that the task closed its reader.
         */
        boolean closed;

        Frames(int frames) {
            this.left = frames;
        }

        @Override
        public boolean readFrame(boolean requireSettings, FrameReaderTask handler) {
            // Returning false once the count reaches zero ends the caller's loop; requireSettings
            // and the handler are not used.
            if (left == 0) return false;
            left--;
            return true;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void digestHashesTheBytesSoFarAndKeepsThem() throws Exception {
        DigestState state = new DigestState();
        state.bytes.writeUtf8("client hello");
        // The reference value comes from the JDK's SHA-256 over the same 12 bytes.
        byte[] expected = java.security.MessageDigest.getInstance("SHA-256").digest("client hello".getBytes());
        assertArrayEquals(expected, Digest.computeDigest(state, "SHA-256"));
        // Hashing leaves the buffered bytes in place, so a second call over the same state gives
        // the same digest.
        assertEquals(12, state.bytes.size());
        assertArrayEquals(expected, Digest.computeDigest(state, "SHA-256"));
    }

    @Test
    public void refusedPushSkipsItsDataResetsTheStreamAndForgetsIt() {
        Buffer frames = new Buffer();
        DiskCache connection = new DiskCache(new StructuralPolicy() { }, new ResetFrameWriter(frames));
        // Stream 3 is put in the pending set so that its removal can be checked.
        connection.pendingKeys.add(3);
        Buffer2 pushed = new Buffer2();
        pushed.writeString("0123456789");

        // With 10 pushed bytes and the final flag set, the task returns -1, drains all ten bytes,
        // writes one reset for stream 3 and drops 3 from the pending set.
        assertEquals(-1L, new CacheRemovalTask("push", connection, 3, pushed, 10, true).execute());
        assertEquals(0, pushed.size);
        // A nine-byte frame header for stream 3, followed by the four-byte error code 8.
        assertEquals("000004030000000003" + "00000008", frames.readByteString().hex());
        assertEquals(0, connection.pendingKeys.size());
    }

    @Test
    public void defaultHttp2ListenerRefusesIncomingStreams() throws Exception {
        Buffer frames = new Buffer();
        DiskCache connection = new DiskCache(new StructuralPolicy() { }, new ResetFrameWriter(frames));
        dy0 stream = new dy0(5, connection);

        AbstractLifecycleListener.defaultInstance.configure(stream);
        // 8 is REFUSED_STREAM as the renamed code numbers it (cs2); the frame is RST_STREAM on stream 5.
        assertEquals(8, stream.errorCode);
        // Only the first nine bytes, the frame header, are compared here.
        assertEquals("000004030000000005", frames.readByteString(9).hex());
    }
}
