// Stand-in for the holder a saveable value keeps its registry entry in (RenderTask kind 0): the handle that
// unregisters it.
package unnamed;

public final class Registration {
    public Object handle;
}
