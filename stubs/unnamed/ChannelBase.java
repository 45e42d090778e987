// Stand-in for the channel base CloseableSource extends; SHARED is its one shared instance.
package unnamed;

public abstract class ChannelBase {
    public static final Object SHARED = new Object();
}
