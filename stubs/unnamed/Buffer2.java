// Stands in for okio's Buffer under its renamed name and methods; the work is done by okio.Buffer.
package unnamed;

import okio.Buffer;

public final class Buffer2 {
    private final Buffer buffer = new Buffer();
    /** Bytes held, kept in step after every call. */
    public long size;

    public void appendRange(String s, int begin, int end) {
        buffer.writeUtf8(s, begin, end);
        size = buffer.size();
    }

    public void appendCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        size = buffer.size();
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void writeString(String s) {
        buffer.writeUtf8(s);
        size = buffer.size();
    }

    public boolean isExhausted() {
        return buffer.exhausted();
    }

    /** Callers check isExhausted first. */
    public byte readByte() {
        try {
            byte b = buffer.readByte();
            size = buffer.size();
            return b;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads all bytes as UTF-8 text. */
    public String toText() {
        String s = buffer.readUtf8();
        size = buffer.size();
        return s;
    }

    public byte[] copyBytes(long n) throws java.io.EOFException {
        byte[] bytes = buffer.readByteArray(n);
        size = buffer.size();
        return bytes;
    }

    /** Drops the next n bytes (a pushed stream's data that nobody reads). */
    public void release(long n) throws java.io.IOException {
        buffer.skip(n);
        size = buffer.size();
    }
}
