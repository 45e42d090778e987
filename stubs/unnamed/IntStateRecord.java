// Stand-in for Compose's IntStateStateRecord: one record of a MutableIntState's value.
package unnamed;

public final class IntStateRecord extends Segment2 {
    public int value;

    public IntStateRecord(long id, int value) {
        super(id);
        this.value = value;
    }

    @Override
    public void attach(Segment2 other) {
        value = ((IntStateRecord) other).value;
    }

    @Override
    public Segment2 createAt(long id) {
        return new IntStateRecord(id, value);
    }
}
