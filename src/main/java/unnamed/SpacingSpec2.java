/*
 * Animation spec source holding a start scale, an end scale and an optional target object; the
 * one-argument constructor defaults the scales to 1.0 and 1500.0. transform maps the target
 * through the given calculator's transformer and passes both scales and the result to a new
 * SpringCalculator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingSpec2 implements AnimationSpecSource {
    public final float startScale;
    public final float endScale;
    public final Object target;

    public SpacingSpec2(float initialScale, float peakScale, Object endTarget) {
        this.startScale = initialScale;
        this.endScale = peakScale;
        this.target = endTarget;
    }

    public SpacingSpec2(Object obj) {
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final AnimationCalculator transform(StyleTransform stepCalculator) {
        Object obj = this.target;
        // A null target skips the transformer and is passed on as null.
        Styled targetValue = obj == null ? null : (Styled) stepCalculator.transformer.invoke(obj);
        return new SpringCalculator(this.startScale, this.endScale, targetValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpacingSpec2) {
            SpacingSpec2 phase = (SpacingSpec2) other;
            // Floats are compared with ==, so NaN scales never match.
            if (phase.startScale == this.startScale && phase.endScale == this.endScale && Intrinsics.areEqual(phase.target, this.target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        int result = (obj != null ? obj.hashCode() : 0) * 31;
        return Float.hashCode(this.endScale) + ComposeSetter.floatHash(this.startScale, result, 31);
    }
}
