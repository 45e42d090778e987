// Stand-in for the buffered source a connection reads from, as a web socket's input side.
package unnamed;

public interface BufferedSourceStream extends SessionReader {
}
