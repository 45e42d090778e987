// Stands in for Compose's FocusRequester as a core text field's semantics node holds it; nothing
// here reads one beyond comparing it.
package unnamed;

public final class FocusRequesterHolder {
    private FocusRequesterHolder() {
    }
}
