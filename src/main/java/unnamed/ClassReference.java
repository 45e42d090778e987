/*
 * Wraps a non-null Java Class as a ClassProvider, with equality and hashing delegated to the
 * wrapped class, so two references to the same class compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassProvider {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        if (jClass == null) {
            throw new NullPointerException();
        }
        this.jClass = jClass;
    }

    @Override
    public Class<?> getType() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference
                && Intrinsics.areEqual(jClass, ((ClassReference) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        // The text is the class's own description followed by a fixed note that Kotlin reflection
        // is not available.
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
