// Stands in for Compose's LegacyTextFieldState, the state a core text field keeps between passes;
// its callers so far only hand it on.
package unnamed;

public final class TextFieldState {
}
