// Stand-in for Kotlin's toFloatArray() on a list of Floats, and toList() (copyOf): a copy of a collection.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List copyOf(java.util.Collection values) {
        return new java.util.ArrayList(values);
    }

    public static float[] toFloatArray(List<Float> values) {
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }
}
