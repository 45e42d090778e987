// Stands in for Compose's TextDirection as a SpanStyle holds it; nothing here makes or reads one beyond
// comparing it.
package unnamed;

public final class TextDirection {
    private TextDirection() {
    }
}
