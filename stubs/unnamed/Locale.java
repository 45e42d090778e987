// Stands in for Compose's LocaleList as a SpanStyle holds it; nothing here makes or reads one beyond
// comparing it.
package unnamed;

public final class Locale {
    private Locale() {
    }
}
