// Stand-in for a state record that carries no value of its own: only its snapshot id and chain link.
package unnamed;

public final class NodeState2 extends Segment2 {
    public NodeState2(long id) {
        super(id);
    }

    /** There is no value to copy from other. */
    @Override
    public void attach(Segment2 other) {
    }
}
