// Stand-in for the reader a DataListener hands its reads to, from an offset (ListenerAdapter passes 0).
package unnamed;

public interface IndexedReader {
    int read(int offset, int index, ReadBuffer readBuffer);
}
