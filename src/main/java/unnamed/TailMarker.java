package unnamed;

/**
 * Flag set by onAttach() and cleared by onDetach(); prints as "<tail>".
 */
public final class TailMarker extends ModifierNode {
    public boolean isInstance;

    @Override
    public final void onAttach() {
        this.isInstance = true;
    }

    @Override
    public final void onDetach() {
        this.isInstance = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
