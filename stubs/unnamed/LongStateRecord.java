// Stand-in for Compose's LongStateStateRecord: one record of a MutableLongState's value.
package unnamed;

public final class LongStateRecord extends Segment2 {
    public long value;

    public LongStateRecord(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public void attach(Segment2 other) {
        value = ((LongStateRecord) other).value;
    }

    @Override
    public Segment2 createAt(long id) {
        return new LongStateRecord(id, value);
    }
}
