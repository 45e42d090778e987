// Stands in for Compose's KeyframesSpec config: the duration, and values at times, each with an optional easing
// for the part that starts there.
package unnamed;

import java.util.TreeMap;

public final class KeyframeSpec {
    public int durationMs = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public static final class Keyframe {
        public final Object value;
        public Object easing;

        Keyframe(Object value) {
            this.value = value;
        }
    }

    /** The value at timeMs ("value at time"); a later one at the same time replaces it. */
    public Keyframe keyframe(Object value, int timeMs) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }
}
