// Stands in for the crypto library's copyable state (Memoable).
package unnamed;

import org.bouncycastle.util.Memoable;

public interface Restorable extends Memoable {
    @Override
    Restorable copy();

    /** Takes over the state of other. */
    void restore(Restorable other);
}
