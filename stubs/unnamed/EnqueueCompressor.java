// Stand-in for the I/O library's readable byte channel as SettingsCallback kind 3 reads it: a
// stream of bytes that says when it is used up.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public class EnqueueCompressor {
    final PushbackInputStream input;

    public EnqueueCompressor(InputStream input) {
        this.input = new PushbackInputStream(input, 1);
    }

    public boolean isExhausted() throws IOException {
        int next = input.read();
        if (next < 0) {
            return true;
        }
        input.unread(next);
        return false;
    }
}
