// Stands in for a Compose text value saved as its one inner value (SpecConstants.SPEC_S: ValueCombiner 25 saves it,
// ValueAccessor 4 builds it back).
package unnamed;

public final class SpecA {
    public final Object value;

    public SpecA(Object value) {
        this.value = value;
    }
}
