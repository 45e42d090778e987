// Stand-in for Compose's StateStateRecord: one record of a MutableState's value.
package unnamed;

public final class ValueRecord extends Segment2 {
    public Object value;

    public ValueRecord(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public void attach(Segment2 other) {
        value = ((ValueRecord) other).value;
    }

    @Override
    public Segment2 createAt(long id) {
        return new ValueRecord(id, value);
    }
}
