/*
 * Its z override returns false for any cause, including null.
 */
package unnamed;

public final class NeverRetryPolicy extends ReadWriteNode {
    @Override
    public final boolean z(Throwable cause) {
        return false;
    }

    public NeverRetryPolicy(BaseJob parent) {
        super(parent);
    }
}
