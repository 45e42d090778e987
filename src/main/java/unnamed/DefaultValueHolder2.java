/*
 * A modifier node whose getValue always returns the shared EmptyValue instance and ignores
 * cachedValue.
 */
package unnamed;

public final class DefaultValueHolder2 extends ModifierNode implements ValueSupplier2 {
    public TaskAdapter cachedValue;

    @Override
    public final Object getValue() {
        return EmptyValue.INSTANCE;
    }
}
