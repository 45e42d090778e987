// Stand-in for the value a text field's input session is updated with besides the text (RenderTask kind 1 only
// passes it on).
package unnamed;

public interface MappedValue {
}
