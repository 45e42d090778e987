// Stand-in for Guava's BytesHashCode (a hash code held as a byte array), as ByteArrayHashCode names it.
package unnamed;

public final class BytesHashCode extends ByteArrayHashCode {
    public final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        this.bytes = bytes;
    }
}
