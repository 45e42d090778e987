// Stands in for Compose's BaselineShift as a SpanStyle holds it; nothing here makes or reads one beyond
// comparing it.
package unnamed;

public final class BaselineShift {
    private BaselineShift() {
    }
}
