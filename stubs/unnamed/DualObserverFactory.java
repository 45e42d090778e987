// Stand-in for the lambda that makes a mutable snapshot for GlobalSnapshot.takeNestedMutable: invalid set -> WritableSnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DualObserverFactory implements Function1<Object, Object> {
    public final Transform readObserver;
    public final Transform writeObserver;
    public final byte kind;

    public DualObserverFactory(Transform readObserver, Transform writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot(Clock2.nextId(), (BitmapSource2) invalid, readObserver, writeObserver);
    }
}
