// Stand-in for the input side a CloseableSession holds.
package unnamed;

public interface SessionReader {
}
