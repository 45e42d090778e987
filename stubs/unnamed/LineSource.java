// Stand-in for the line reader OkHttp's HeadersReader reads through: strict UTF-8 lines from an okio source.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import okio.BufferedSource;

public final class LineSource {
    public final BufferedSource source;

    public LineSource(BufferedSource source) {
        this.source = source;
    }

    // One line without its line break; EOFException when the source ends or the line passes limit bytes.
    public String readLine(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
