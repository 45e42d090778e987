// Stands in for Compose's FlingCancellationException: ends a fling that may no longer scroll, so the
// velocity left goes on to the nested scroll parents.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationCancelledException extends CancellationException {
    public final byte kind;

    public AnimationCancelledException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
