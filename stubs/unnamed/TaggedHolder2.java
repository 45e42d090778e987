// Stands in for a merged holder of the app's libraries: a kind byte and two values; as a
// cancellation handle it runs the handler it was made with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedHolder2 implements Cancellable, SaverSpec {
    public final byte kind;
    public Object primary;
    public Object secondary;
    /** The handler a cancellation handle runs once cancelled. */
    public Function1 onCancel;

    public TaggedHolder2(byte kind, boolean flag) {
        this.kind = kind;
    }

    /** As Compose's Saver (kind 15): primary saves a value, secondary restores it. */
    public TaggedHolder2(Object save, Object restore, byte kind) {
        this.kind = kind;
        this.primary = save;
        this.secondary = restore;
    }

    public TaggedHolder2(Function1 onCancel) {
        this.kind = 0;
        this.onCancel = onCancel;
    }

    /** As a Saver: primary saves the value in the scope. */
    @Override
    public Object apply(CryptoKey scope, Object value) {
        return ((kotlin.jvm.functions.Function2) primary).invoke(scope, value);
    }

    /** As a Saver: secondary builds the value back. */
    @Override
    public Object restore(Object saved) {
        return ((Function1) secondary).invoke(saved);
    }

    @Override
    public void cancel() {
        onCancel.invoke(null);
    }
}
