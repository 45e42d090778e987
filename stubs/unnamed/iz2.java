// Stands in for Compose's ColorProducer: a colour read when it is drawn (from a state, boxed as av).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class iz2 {
    private final Function0<Object> source;

    public iz2(Function0<Object> source) {
        this.source = source;
    }

    public long invoke() {
        return ((av) source.invoke()).a;
    }
}
