// Stands in for a text input service as IndexedSupplier kind 22 reads it: the view that hosts the input.
package unnamed;

public final class InputTarget {
    public final Object hostView;

    public InputTarget(Object hostView) {
        this.hostView = hostView;
    }
}
