// Stand-in for the lambda that makes a read-only snapshot for GlobalSnapshot.takeNested: invalid set -> FrozenSnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadObserverFactory implements Function1<Object, Object> {
    public final Transform readObserver;
    public final byte kind;

    public ReadObserverFactory(Transform readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new FrozenSnapshot(Clock2.nextId(), (BitmapSource2) invalid, readObserver);
    }
}
