// Stand-in for the duplex stream a CloseableSession closes: failure closes it in and out.
package unnamed;

public class SessionChannel {
    public boolean inClosed;
    public boolean outClosed;
    public Object failure;

    // Marks the given directions closed and keeps the cause.
    public void handleStreamFailure(boolean in, boolean out, Object cause) {
        if (in) inClosed = true;
        if (out) outClosed = true;
        if (cause != null) failure = cause;
    }
}
