// Stand-in for OkHttp's Http2Reader as FrameReaderTask drives it: one frame per call, false at the end.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    // Reads one frame and hands it to handler; the first call must see the SETTINGS preface.
    boolean readFrame(boolean requireSettings, FrameReaderTask handler) throws IOException;
}
