// Stands in for the action a core text field's semantics node hands its selection manager (Compose's
// requestAutofillAction, kinds 0 and 4 of a merged lambda): the node it acts for. The stand-in has no
// autofill service, so nothing runs it.
package unnamed;

public final class ManagerListener {
    public final CoreTextFieldNode node;
    public final byte kind;

    public ManagerListener(CoreTextFieldNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
