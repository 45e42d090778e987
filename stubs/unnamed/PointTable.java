// Stands in for the crypto library's packed point tables of the SEC curves: x then y of each point, as limbs.
package unnamed;

public final class PointTable extends PointTableBase {
    public final ECCurveBase curve;
    public final int size;
    /** long[] limbs for binary fields, int[] for prime fields. */
    public final Object table;

    public PointTable(ECCurveBase curve, int size, long[] table, byte kind) {
        this.curve = curve;
        this.size = size;
        this.table = table;
    }

    public PointTable(ECCurveBase curve, int size, int[] table, byte kind) {
        this.curve = curve;
        this.size = size;
        this.table = table;
    }

    @Override
    public int getSize() {
        return size;
    }
}
