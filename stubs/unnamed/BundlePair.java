// Stand-in for Kotlin's Pair as the renamed callers use it: two values read as the fields first and second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class BundlePair implements Serializable {
    public final Object first;
    public final Object second;

    public BundlePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BundlePair && Objects.equals(first, ((BundlePair) o).first)
                && Objects.equals(second, ((BundlePair) o).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
