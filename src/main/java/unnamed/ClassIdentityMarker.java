package unnamed;

import java.util.Arrays;

/**
 * Marker whose instances are all equal to one another.
 */
public final class ClassIdentityMarker implements Marker {
    public ClassIdentityMarker() {
    }

    // Any other instance of this class is equal.
    @Override
    public final boolean equals(Object object) {
        return object instanceof ClassIdentityMarker;
    }

    // Hash derived from the class alone.
    @Override
    public final int hashCode() {
        // The hash comes from the class alone, so all instances hash alike, consistent with
        // equals.
        return Arrays.hashCode(new Object[]{ClassIdentityMarker.class});
    }
}
