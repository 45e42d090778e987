/*
 * The "present" case of OptionalValue: get always returns the stored value. equals, hashCode and
 * toString all delegate to that value, so a null value makes them throw NullPointerException.
 */
package unnamed;

/**
 * Optional that holds a present, non-null value.
 */
public final class OptionalSome extends OptionalValue {
    public final StoredValue value;

    public OptionalSome(StoredValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof OptionalSome)) {
            return false;
        }
        OptionalSome other = (OptionalSome)object;
        // Two instances are equal when their values are equal; the value's own equals decides
        // this.
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value.toString() + ")";
    }
}
