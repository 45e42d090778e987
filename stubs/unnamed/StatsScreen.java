// Stands in for Compose's clip modifier.
package unnamed;

public final class StatsScreen {
    private StatsScreen() {
    }

    public static ChannelHandle clip(ChannelHandle modifier, Object shape) {
        return modifier.then(new ModifierSpec("clip", shape));
    }
}
