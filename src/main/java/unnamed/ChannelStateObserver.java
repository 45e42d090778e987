/*
 * StateObserver that keeps one ChannelState, fixed at construction.
 */
package unnamed;

public final class ChannelStateObserver implements StateObserver {
    public final ChannelState state;

    public ChannelStateObserver(ChannelState channelState) {
        this.state = channelState;
    }
}
