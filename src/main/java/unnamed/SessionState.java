/*
 * Plain holder for an enabled flag fixed at construction, an offset LayoutSpec starting at 0, and
 * an initially empty AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionState {
    public final boolean enabled;
    public final LayoutSpec offset;
    public final AtomicReference pending;

    public SessionState(boolean enabled) {
        this.pending = new AtomicReference<>(null);
        this.offset = new LayoutSpec(0f);
        this.enabled = enabled;
    }
}
