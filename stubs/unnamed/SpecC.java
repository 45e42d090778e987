// Stands in for a Compose text value saved as its one inner value (SpecConstants.SPEC_U: ValueCombiner 27 saves it,
// ValueAccessor 7 builds it back).
package unnamed;

public final class SpecC {
    public final Object value;

    public SpecC(Object value) {
        this.value = value;
    }
}
