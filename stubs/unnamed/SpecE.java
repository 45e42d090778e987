// Stands in for a Compose text value saved as its one inner value (SpecConstants.SPEC_W: ValueCombiner 29 saves it,
// ValueAccessor 10 builds it back).
package unnamed;

public final class SpecE {
    public final Object value;

    public SpecE(Object value) {
        this.value = value;
    }
}
