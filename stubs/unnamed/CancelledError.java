// Stands in for Compose's MutationInterruptedException: the cancellation a running mutation gets when a newer
// one replaces it. The int is the decompiled constructor's kind (1 for this use).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledError extends CancellationException {
    public final int kind;

    public CancelledError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
