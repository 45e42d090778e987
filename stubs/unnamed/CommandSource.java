// Stands in for the Compose node queries ScoreCardRenderer answers: whether a modifier node takes and supports keys, and a channel count.
package unnamed;

public interface CommandSource {
    boolean acceptsKey(ModifierNode node);

    boolean isKeySupported(ModifierNode node);

    int getMaxChannels();
}
