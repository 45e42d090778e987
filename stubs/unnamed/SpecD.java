// Stands in for a Compose text value saved as its one inner value (SpecConstants.SPEC_V: ValueCombiner 28 saves it,
// ValueAccessor 9 builds it back).
package unnamed;

public class SpecD {
    public final Object value;

    public SpecD(Object value) {
        this.value = value;
    }
}
