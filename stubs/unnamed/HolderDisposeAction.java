// The disposable effect of InstallerHelpers.rememberContentHolder (kind 11): when the holder leaves
// the composition its open context menu session is cancelled.
package unnamed;

public final class HolderDisposeAction implements Transform {
    public final ContentHolder holder;
    public final byte kind;

    public HolderDisposeAction(ContentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Resource) holder::cancel;
    }
}
