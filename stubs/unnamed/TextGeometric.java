// Stands in for Compose's TextGeometricTransform as a SpanStyle holds it; nothing here makes or reads one beyond
// comparing it.
package unnamed;

public final class TextGeometric {
    private TextGeometric() {
    }
}
