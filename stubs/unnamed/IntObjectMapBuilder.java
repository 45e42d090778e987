// Stands in for androidx.collection's MutableIntObjectMap as ImmutableMapBuilder fills it: IntObjectTable.
package unnamed;

public final class IntObjectMapBuilder extends IntObjectTable {
    public IntObjectMapBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
