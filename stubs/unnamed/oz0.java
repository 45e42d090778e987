// Stand-in for the chunked input stream WrappedInputStream finishes: a0 marks the end, b() releases it.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class oz0 extends FilterInputStream {
    public boolean a0;

    public oz0(InputStream in) {
        super(in);
    }

    // Releases the underlying stream once the end has been marked.
    public void b() {
        if (!a0) return;
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
