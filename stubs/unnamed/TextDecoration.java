// Stands in for Compose's TextDecoration as a SpanStyle holds it; nothing here makes or reads one beyond
// comparing it.
package unnamed;

public final class TextDecoration {
    private TextDecoration() {
    }
}
