/*
 * Mutable record grouping integer flags, a CanvasDrawer callback and a RequestEntry.
 */
package unnamed;

public final class RequestState {

    public int flags;

    public CanvasDrawer callback;
    public RequestEntry entry;
}
