/*
 * Segment2 subtype carrying an owner plus count and rank values. attach copies all three from the
 * preceding segment while holding ArrayUtils.LOCK, and it needs that segment to be a
 * CopyableSnapshot or the cast throws. createAt makes a segment with the same owner whose count
 * and rank start at 0.
 */
package unnamed;

public final class CopyableSnapshot extends Segment2 {
    public int count;
    public int rank;
    public PersistentSequence owner;

    public CopyableSnapshot(long id, PersistentSequence owner) {
        super(id);
        this.owner = owner;
    }
    @Override
    public void attach(Segment2 prev) {
        synchronized (ArrayUtils.LOCK) {
            owner = ((CopyableSnapshot) prev).owner;
            rank = ((CopyableSnapshot) prev).rank;
            count = ((CopyableSnapshot) prev).count;
        }
    }
    @Override
    public Segment2 createAt(long id) {
        return new CopyableSnapshot(id, owner);
    }

}
