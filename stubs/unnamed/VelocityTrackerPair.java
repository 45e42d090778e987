// Stand-in for Compose's pair of one-axis velocity trackers (x and y) fed by pointer positions.
package unnamed;

public final class VelocityTrackerPair {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    public static final class Axis {
        private final float[] values = new float[20];
        private final long[] times = new long[20];
        private int count;

        public void addPoint(float value, long timeMillis) {
            int i = count++ % values.length;
            values[i] = value;
            times[i] = timeMillis;
        }

        /** Units per second over the samples of the last 100 ms, capped at +-maximum. */
        public float computeVelocity(float maximum) {
            if (count < 2) {
                return 0f;
            }
            int last = (count - 1) % values.length, first = last;
            for (int n = 1; n < Math.min(count, values.length); n++) {
                int i = (last - n + values.length) % values.length;
                if (times[last] - times[i] > 100) {
                    break;
                }
                first = i;
            }
            long dt = times[last] - times[first];
            float v = dt == 0 ? 0f : (values[last] - values[first]) * 1000f / dt;
            return Math.max(-maximum, Math.min(maximum, v));
        }
    }
}
