// Stand-in for a lazy layout's measure block (QuizFlowComposable kind 1, ConfigHolder kind 12): measures through the
// caller's measure policy with the item factory's items.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConfigHolder implements Function2 {
    public final ItemContentFactory itemFactory;
    public final ScrollerDelegate delegate;
    public final byte kind;

    public ConfigHolder(ItemContentFactory itemFactory, ScrollerDelegate delegate, byte kind) {
        this.itemFactory = itemFactory;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return delegate.measure(scope, ((ConstraintBox) constraints).value);
    }
}
