/*
 * Modifier element that creates OverlayView nodes from its factory and, on update, reassigns the
 * node's owner to the current factory. Equality and hashing both follow the factory, so two
 * elements match only when they hold the very same factory instance.
 */
package unnamed;

final class FactoryNodeElement extends ModifierNodeElement {
    public final ValueSupplier factory;

    @Override
    public final ModifierNode createNode() {
        return new OverlayView(this.factory);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((OverlayView) node).owner = this.factory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactoryNodeElement)) {
            return false;
        } else {
            ValueSupplier otherFactory = ((FactoryNodeElement) other).factory;
            // Reference comparison: identical factories also give identical hashCode values, so
            // this agrees with hashCode.
            return this.factory == otherFactory;
        }
    }

    public FactoryNodeElement(ValueSupplier factory) {
        this.factory = factory;
    }
}
