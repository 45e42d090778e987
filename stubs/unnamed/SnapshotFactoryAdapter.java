// Stand-in for the lambda takeNewSnapshot runs: hands the invalid set to the snapshot factory.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotFactoryAdapter implements Function1<Object, Object> {
    public final Function1 factory;
    public final byte kind;

    public SnapshotFactoryAdapter(Function1 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return factory.invoke(invalid);
    }
}
