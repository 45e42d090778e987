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
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        Buffer buffer = new Buffer().write(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new StreamSink(out, new okio.AsyncTimeout()).write(buffer, 15000);
        assertEquals(5000, buffer.size());
        assertArrayEquals(java.util.Arrays.copyOf(data, 15000), out.toByteArray());
    }

    @Test
    public void forwardingSourceReadsUntilEndOfStream() {
        ForwardingSource2 source = new ForwardingSource2(new ByteArrayInputStream("hello".getBytes()), new Timeout(), (byte) 1);
        Buffer buffer = new Buffer();
        assertEquals(5, source.read(buffer, 8192));
        assertEquals(-1, source.read(buffer, 8192));
        assertEquals("hello", buffer.readUtf8());
    }
}
