// Stand-in for kotlinx.coroutines' ChannelSegment: one segment of a buffered channel's cell list,
// linked to the one before it and to the channel it belongs to.
package unnamed;

public final class qs {
    public final long id;
    public final qs prev;
    // the channel the segment belongs to
    public final Object g;
    public final int pointers;

    public qs(long id, qs prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.g = channel;
        this.pointers = pointers;
    }
}
