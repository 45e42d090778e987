// Stand-in for kotlinx.coroutines' BufferedChannelKt: the sentinel segment that starts every channel.
package unnamed;

public final class vn {
    // segment -1, owned by no channel, before the first real segment
    public static final qs a = new qs(-1L, null, null, 3);

    private vn() {}
}
