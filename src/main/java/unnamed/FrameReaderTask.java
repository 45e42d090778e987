/*
 * Reads frames from a FrameReader until it stops and reports through FrameConnection how the read
 * ended. The first read must succeed as the preface; later reads loop until readFrame returns
 * false. An orderly end reports (1, 9), an IOException reports (2, 2) with the exception and
 * returns, and any other Throwable reports (3, 3) and is rethrown. The reader is closed quietly on
 * every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class FrameReaderTask implements Function0 {
    public final FrameConnection errorReporter;
    public final FrameReader reader;

    public FrameReaderTask(FrameConnection errorReporter, FrameReader frameReader) {
        this.errorReporter = errorReporter;
        this.reader = frameReader;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FrameConnection errorReporter = this.errorReporter;
        FrameReader frameReader = this.reader;
        try {
            // The first read passes true; if it returns false, the missing preface becomes an
            // IOException and takes the (2, 2) path below.
            if (!frameReader.readFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            // The loop body is empty; each readFrame call handles one frame.
            while (frameReader.readFrame(false, this)) {
            }
        } catch (IOException e) {
            errorReporter.report(2, 2, e);
            HexUtil.closeQuietly(frameReader);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            errorReporter.report(3, 3, null);
            HexUtil.closeQuietly(frameReader);
            // The reader is closed before the Throwable is rethrown to the caller.
            throw th;
        }
        errorReporter.report(1, 9, null);
        HexUtil.closeQuietly(frameReader);
        return Unit.INSTANCE;
    }
}
