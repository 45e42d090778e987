// Stand-in for the empty Modifier as callers name it (EmptyModifier.INSTANCE): ChannelHandle.EMPTY.
package unnamed;

public final class EmptyModifier {
    public static final ChannelHandle INSTANCE = ChannelHandle.EMPTY;

    private EmptyModifier() {
    }
}
