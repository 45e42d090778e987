// Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight as callers build it): the same element ButtonScope.weight makes.
package unnamed;

public final class FontWeightSpec extends ModifierSpec {
    public FontWeightSpec(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
