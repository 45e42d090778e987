// Stands in for Compose's TwoWayConverter as a keyframes spec uses it: transformer turns a value into its
// animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleTransform {
    public final Function1 transformer;

    public StyleTransform(Function1 transformer) {
        this.transformer = transformer;
    }
}
