// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory as
// FlingController makes its delta channel (the mask 6 leaves the last two at their defaults).
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static WheelChannel create(int capacity, int mask, Object onUndeliveredElement) {
        return new WheelChannel(capacity);
    }
}
