// Stands in for an element's visibility as IndexedSupplier kind 25 reads it: whether it is shown, and
// the handle that dismisses it.
package unnamed;

public final class VisibilityController {
    public final MutableState shown;
    public DismissHandle handle;

    public VisibilityController(MutableState shown) {
        this.shown = shown;
    }
}
