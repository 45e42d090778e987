// Stand-in for the input settings a text field's node reads from the composition (BuildersKt.localKey).
package unnamed;

public interface InputSettings {
}
