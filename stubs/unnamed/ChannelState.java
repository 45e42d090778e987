// Stand-in for Compose's LazyListState: the first visible item and its offset, and the last layout
// pass's result, kept as a state so that readers recompose.
package unnamed;

public final class ChannelState {
    public static final class Position {
        public int value;
        public int offset;
    }

    private final Position position = new Position();
    public final MutableStateImpl ownerState = new MutableStateImpl(new OwnerState(0), null);
    /** The MutatorMutex its scrolls run under (ChannelBlockKt.dispatch). */
    public final MutexHolder scrollMutex = new MutexHolder();

    public ChannelState(int firstVisibleIndex, int firstVisibleOffset) {
        position.value = firstVisibleIndex;
        position.offset = firstVisibleOffset;
    }

    public Position getState() {
        return position;
    }

    /** Makes the item at index the first visible one, offset pixels scrolled into it. */
    public void snapTo(int index, int offset) {
        position.value = index;
        position.offset = offset;
    }
}
