// Stand-in for the exchange a CloseableSession (a web socket's streams) reports to when it is closed.
package unnamed;

public interface SessionChannel {
    /** Marks the given directions done, with the cause of a failure or null. */
    void handleStreamFailure(boolean in, boolean out, Object cause);
}
