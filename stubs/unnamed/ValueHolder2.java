// Stands in for a Compose value class boxed around one object: ConversionFunction kind 24 unwraps it.
package unnamed;

public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }
}
