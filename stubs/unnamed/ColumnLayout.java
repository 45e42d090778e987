// Stands in for Compose's Modifier.Companion: the empty modifier that chains start from.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColumnLayout implements tk1 {
    // Its own instance: read through ChannelHandle.EMPTY, it would be null when ChannelHandle initializes first.
    public static final ColumnLayout BASE = new ColumnLayout();
    public static final ColumnLayout INSTANCE = BASE;
    public static final ColumnLayout DEFAULT = BASE;

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public ChannelHandle then(ChannelHandle other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
