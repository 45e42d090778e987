package unnamed;

/**
 * Abstract modifier node base holding a shared default ScoreCardRenderer instance.
 */
public abstract class DefaultOverlayBase extends ModifierNode implements ValueSupplier2 {
    /**
     * Built once at class load and shared by all subclasses.
     */
    public static final ScoreCardRenderer defaultInstance = new ScoreCardRenderer((byte) 1);
}
