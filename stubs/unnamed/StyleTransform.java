// Stands in for Compose's TwoWayConverter as a keyframes spec and Animatable use it: transformer (toVector) turns a value into its
// animation vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleTransform {
    public final Function1 transformer;
    /** transformer under the name Animatable's runner calls (TwoWayConverter.convertToVector). */
    public final Function1 toVector;

    public StyleTransform(Function1 transformer) {
        this.transformer = transformer;
        this.toVector = transformer;
    }
}
