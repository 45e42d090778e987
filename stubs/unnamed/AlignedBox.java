// Stand-in for Compose's BoxScopeInstance: align(modifier, alignment) gives the child its own
// alignment inside the box, as parent data the box policy reads.
package unnamed;

public final class AlignedBox {
    public static final AlignedBox INSTANCE = new AlignedBox();

    public ChannelHandle align(ChannelHandle modifier, AlignmentRule alignment) {
        return modifier.then(new Aligned(new AlignmentParentData(alignment, false)));
    }

    public static final class Aligned implements ChannelHandle {
        public final AlignmentParentData data;

        Aligned(AlignmentParentData data) {
            this.data = data;
        }
    }
}
