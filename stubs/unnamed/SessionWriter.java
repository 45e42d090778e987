// Stand-in for the output side a CloseableSession holds.
package unnamed;

public interface SessionWriter {
}
