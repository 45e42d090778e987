package unnamed;

import java.io.Closeable;

/**
 * Abstract base that adds Closeable to ChannelBase. Subclasses must supply close().
 */
public abstract class CloseableSource extends ChannelBase implements Closeable, AutoCloseable {
    static {
        // Makes sure the base class's shared instance is initialized.
        ChannelBase.SHARED.getClass();
    }
}
