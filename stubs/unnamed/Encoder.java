// Stand-in for a sink that takes encoded bytes.
package unnamed;

public interface Encoder {
    void write(byte[] data, int off, int len);
}
