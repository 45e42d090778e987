// Stands in for the settings a window metrics calculator is asked with (options: the density helper;
// unused by the platform calculators here).
package unnamed;

public final class WindowInfoSpec {
    public final Object options;

    public WindowInfoSpec(Object options) {
        this.options = options;
    }
}
