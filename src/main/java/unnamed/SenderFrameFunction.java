/*
 * Routes a MediaFrame to one of three static BaseSender methods, chosen by type, and returns that
 * method's result.
 */
package unnamed;

import com.pedro.common.base.BaseSender;
import com.pedro.common.frame.MediaFrame;

/**
 * Function that passes a MediaFrame to one of BaseSender's frame handlers,
 * chosen by {@code type}.
 */
public final class SenderFrameFunction implements Transform {
    public final byte type;
    public final BaseSender sender;

    public SenderFrameFunction(BaseSender baseSender, byte type) {
        this.type = type;
        this.sender = baseSender;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        BaseSender baseSender = this.sender;
        // Any argument that is not a MediaFrame throws ClassCastException.
        MediaFrame mediaFrame = (MediaFrame) obj;
        // Type 0 selects d and type 1 selects a; every other value selects b.
        switch (type) {
            case 0:
                return BaseSender.d(baseSender, mediaFrame);
            case 1:
                return BaseSender.a(baseSender, mediaFrame);
            default:
                return BaseSender.b(baseSender, mediaFrame);
        }
    }
}
