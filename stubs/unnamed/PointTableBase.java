// Stands in for the crypto library's precomputed point table (ECLookupTable).
package unnamed;

public abstract class PointTableBase {
    public abstract int getSize();
}
