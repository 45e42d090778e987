// Stands in for Compose's FontSynthesis as a SpanStyle holds it; nothing here makes or reads one beyond
// comparing it.
package unnamed;

public final class FontSynthesis {
    private FontSynthesis() {
    }
}
