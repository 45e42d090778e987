// Stands in for a Compose text value saved as its one inner value (SpecConstants.SPEC_T: ValueCombiner 26 saves it,
// ValueAccessor 6 builds it back).
package unnamed;

public final class SpecB {
    public final Object value;

    public SpecB(Object value) {
        this.value = value;
    }
}
