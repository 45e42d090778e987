/*
 * Bundles a session's reader, writer and channel so all three can be closed in one call. Closing
 * reports a failure on the channel with both flags set and no exception.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSession implements Closeable {
    public final SessionChannel channel;
    public final SessionReader input;
    public final SessionWriter output;

    public CloseableSession(SessionReader input, SessionWriter output, SessionChannel stream) {
        this.channel = stream;
        this.input = input;
        this.output = output;
    }

    @Override
    public final void close() {
        this.channel.handleStreamFailure(true, true, null);
    }
}
