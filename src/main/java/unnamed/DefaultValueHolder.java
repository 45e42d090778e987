/*
 * Modifier node holding a NodeSource, whose getValue ignores that source and returns the one
 * shared EMPTY renderer built from the byte 4.
 */
package unnamed;

public final class DefaultValueHolder extends ModifierNode implements ValueSupplier2 {
    public static final ScoreCardRenderer EMPTY = new ScoreCardRenderer((byte) 4);
    public final NodeSource source;

    public DefaultValueHolder(NodeSource node) {
        this.source = node;
    }

    @Override
    public Object getValue() {
        return EMPTY;
    }

}
