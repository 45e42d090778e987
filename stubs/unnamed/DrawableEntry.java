// Stands in for a subcomposed node's state in a SubcomposeLayout: its paused precomposition (state), null when
// the slot was composed at once.
package unnamed;

public final class DrawableEntry {
    public Visibility state;
}
