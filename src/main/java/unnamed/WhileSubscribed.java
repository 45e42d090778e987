/*
 * Marker type whose instances are all equal and share one constant hash. Its text always ends in
 * empty parentheses because the joined list is empty.
 */
package unnamed;

public final class WhileSubscribed {
    public final boolean equals(Object obj) {
        return obj instanceof WhileSubscribed;
    }

    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + String.join(", ", new java.util.ArrayList<String>(2)) + ")";
    }
}
