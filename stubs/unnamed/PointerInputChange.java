// Stand-in for Compose's PointerInputChange as drag handlers get it: a pointer move that a
// handler can consume so that no other handler acts on it.
package unnamed;

public final class PointerInputChange {
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
