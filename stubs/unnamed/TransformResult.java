// Stands in for Compose's VectorizedKeyframesSpec: the keyframe times in order (keys), the keyframes in vector
// form by time (entries), the duration in milliseconds and the easing where a keyframe names none.
package unnamed;

public class TransformResult {
    public final IntListBuilder keys;
    public final IntObjectTable entries;
    public final int durationMillis;
    public final Object defaultEasing;

    public TransformResult(IntListBuilder keys, IntObjectTable entries, int durationMillis, Object defaultEasing) {
        this.keys = keys;
        this.entries = entries;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
