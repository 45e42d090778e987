package unnamed;

// Stands in for Compose's border modifier.
public final class DecorHelpers {
    private DecorHelpers() {
    }

    public static ChannelHandle border(ChannelHandle modifier, float width, long color, Object shape) {
        return modifier.then(new ModifierSpec("border", width, color, shape));
    }
}
