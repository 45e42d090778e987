// Stand-in for a reader callback: reads the item at index into a buffer and returns a count.
package unnamed;

public interface DataListener {
    int read(int index, ReadBuffer readBuffer);
}
