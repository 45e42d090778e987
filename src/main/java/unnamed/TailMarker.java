package unnamed;

/**
 * Flag set by performed() and cleared by start(); prints as "<tail>".
 */
public final class TailMarker extends ModifierNode {
    public boolean isInstance;

    @Override
    public final void performed() {
        this.isInstance = true;
    }

    @Override
    public final void start() {
        this.isInstance = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
