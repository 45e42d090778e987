// Stand-in for the buffered sink a connection writes to, as a web socket's output side.
package unnamed;

public interface SinkStream extends SessionWriter {
}
