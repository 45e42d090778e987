// Stands in for the composer's change tracker: b is the active pause renderer, e whether new child scopes are recorded.
package unnamed;

public final class fy {
    public es b;
    public boolean e;
}
