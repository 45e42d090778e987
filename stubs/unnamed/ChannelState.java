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

    /** LazyListScrollPosition: the first visible item and its offset as states that readers observe. */
    public static final class ScrollPosition {
        public final MutableIntState index = new ParcelableIntState(0);
        public final MutableIntState scrollOffset = new ParcelableIntState(0);
    }

    /** LazyListLayoutInfo of the last measure pass (before one: vertical, empty viewport, no padding). */
    public static final class ListLayoutInfo {
        public Orientation orientation = Orientation.Vertical;
        /** Packed viewport size: width in the high, height in the low 32 bits. */
        public long viewportSize;
        public int beforeContentPadding;
        public int afterContentPadding;
        /** Whether the last pass left items or offset past the viewport's end. */
        public boolean canScrollForward;

        public long getViewportSize() {
            return viewportSize;
        }
    }

    public final ScrollPosition scrollPosition = new ScrollPosition();
    private final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ChannelState(int firstVisibleIndex, int firstVisibleOffset) {
        snapTo(firstVisibleIndex, firstVisibleOffset);
    }

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return layoutInfo.canScrollForward;
    }

    public Position getState() {
        return position;
    }

    /** Makes the item at index the first visible one, offset pixels scrolled into it. */
    public void snapTo(int index, int offset) {
        position.value = index;
        position.offset = offset;
        scrollPosition.index.setIntValue(index);
        scrollPosition.scrollOffset.setIntValue(offset);
    }
}
