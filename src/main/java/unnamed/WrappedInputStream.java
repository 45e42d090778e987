/*
 * A base InputStream keeping a wrapped stream and an int limit for subclasses. finish acts only on
 * an oz0 wrapped stream, setting a0 to true and then calling b.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
    public final InputStream wrapped;
    public final int limit;

    public WrappedInputStream(InputStream inputStream, int i) {
        this.wrapped = inputStream;
        this.limit = i;
    }

    public final void finish() {
        InputStream inputStream = this.wrapped;
        if (inputStream instanceof oz0) {
            oz0 chunkedInputStream = (oz0) inputStream;
            chunkedInputStream.a0 = true;
            chunkedInputStream.b();
        }
    }
}
