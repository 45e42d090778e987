// Stand-in for Guava's Optional base, as OptionalSome extends it.
package unnamed;

public abstract class OptionalValue {
    public abstract Object get();

    public abstract boolean isPresent();
}
