// Stand-in for the empty Modifier as callers name it (EmptyModifier.INSTANCE): ColumnLayout.INSTANCE.
package unnamed;

public final class EmptyModifier {
    public static final ChannelHandle INSTANCE = ColumnLayout.INSTANCE;

    private EmptyModifier() {
    }
}
