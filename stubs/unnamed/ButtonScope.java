// Stands in for RowScope/ColumnScope.weight: the share of the remaining space a child takes; its
// instance is the scope a button's content gets, which some labels (ToggleLabelRenderer) take as DialogScope.
package unnamed;

public final class ButtonScope extends ScopeRef implements DialogScope {
    /** The scope a button's content lambda receives (RowScopeInstance). */
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }

    public static ChannelHandle weight(float weight) {
        return weight(weight, true);
    }

    public static ChannelHandle weight(float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new ModifierSpec("weight", weight, fill);
    }
}
