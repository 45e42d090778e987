// Stands in for a merged holder of the app's libraries: a kind byte and two values; as a
// cancellation handle it runs the handler it was made with; made over a Registry it is savedstate's
// SavedStateRegistryController, whose secondary is the SavedStateRegistry it gives out.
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

    /** As SavedStateRegistryController over impl: secondary is the registry it gives out. */
    public TaggedHolder2(Registry impl) {
        this.kind = 0;
        this.primary = impl;
        this.secondary = new TaggedHolder2(impl.state);
    }

    /** As SavedStateRegistry: primary is the stand-in that keeps the providers and restored state. */
    public TaggedHolder2(SavedStateRegistry registry) {
        this.kind = 0;
        this.primary = registry;
    }

    /** As a controller: attaches on first use, then restores from savedState (null when none). */
    public void performRestore(android.os.Bundle savedState) {
        Registry impl = (Registry) primary;
        if (!impl.attached) {
            impl.performAttach();
        }
        impl.state.performRestore(savedState);
    }

    /** As a controller: writes every provider's state into outBundle. */
    public void performSave(android.os.Bundle outBundle) {
        ((Registry) primary).state.performSave(outBundle);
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
