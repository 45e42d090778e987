// Stand-in for what a text field's cursor asks its state for: the current text layout, null before one.
package unnamed;

public interface Viewport {
    LookupHolder getViewport();
}
