// Stand-in for Kotlin's ClosedFloatingPointRange<Float> as a slider's value range.
package unnamed;

public final class SliderRange {
    public final float min;
    public final float max;

    public SliderRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
