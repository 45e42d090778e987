// Stand-in for the owner a text field's input session is updated with (RenderTask kind 1 only passes it on).
package unnamed;

public interface Layouter {
}
