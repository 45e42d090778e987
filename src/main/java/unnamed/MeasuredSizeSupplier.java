/*
 * Computes a float from the owner's ChannelState, chosen by kind. Kind 0 gives a scroll value
 * built from the first item index and its offset. Kind 1 gives that value plus 100 when forward
 * scrolling is possible. Other kinds give the viewport's main-axis size adjusted by the content
 * padding. Each call re-reads the current state.
 */
package unnamed;

public final class MeasuredSizeSupplier implements ClickCallback {
    public final byte kind;
    public final ParentHost owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChannelState channelState = this.owner.semanticState.state;
                // Example: index 3 and scrollOffset 40 give 3 * 500 + 40 = 1540; every item counts
                // as 500 units whatever its real size.
                int intValue = (((MutableIntState) channelState.scrollPosition.index).getIntValue() * 500)
                        + ((MutableIntState) channelState.scrollPosition.scrollOffset).getIntValue();
                return Float.valueOf(intValue);
            case 1:
                ChannelState channelState2 = this.owner.semanticState.state;
                int intValue2 = (((MutableIntState) channelState2.scrollPosition.index).getIntValue() * 500)
                        + ((MutableIntState) channelState2.scrollPosition.scrollOffset).getIntValue();
                // Example: 1540 becomes 1640 when canScrollForward is true and stays 1540
                // otherwise.
                return channelState2.canScrollForward() ? Float.valueOf(intValue2 + 100.0f)
                        : Float.valueOf(intValue2);
            default:
                ChannelState channelState3 = this.owner.semanticState.state;
                // The viewport size is packed: width in the high and height in the low 32 bits.
                int viewport = (int) (channelState3.getLayoutInfo().orientation == Orientation.Vertical
                        ? (channelState3.getLayoutInfo().getViewportSize() & 4294967295L)
                        : (channelState3.getLayoutInfo().getViewportSize() >> 32));
                ChannelState channelState4 = this.owner.semanticState.state;
                // Example: a main-axis size of 800 with beforeContentPadding 16 and
                // afterContentPadding 24 gives 800 - (-16 + 24) = 792.
                return Float.valueOf(viewport - (-channelState4.getLayoutInfo().beforeContentPadding
                        + channelState4.getLayoutInfo().afterContentPadding));
        }
    }

    public MeasuredSizeSupplier(ParentHost owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }
}
