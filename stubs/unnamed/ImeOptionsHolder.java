// Stands in for Compose's ImeOptions as a core text field's semantics node holds it; the stand-in
// has no keyboard, so nothing here reads one beyond comparing it.
package unnamed;

public final class ImeOptionsHolder {
    private ImeOptionsHolder() {
    }
}
