// Stands in for Compose's FontStyle as a SpanStyle holds it; nothing here makes or reads one beyond
// comparing it.
package unnamed;

public final class FontStyle {
    private FontStyle() {
    }
}
