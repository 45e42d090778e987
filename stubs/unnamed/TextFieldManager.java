// Stands in for Compose's TextFieldSelectionManager: the selection and clipboard helper of a core
// text field. The stand-in paints no handles and shows no toolbar, so its one suspending step ends
// at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TextFieldManager {
    /** The field state this manager works on (the text field's LegacyTextFieldState). */
    public FieldState field;

    /** What the semantics node of the field hands it (CoreTextFieldSemanticsModifier). */
    public ManagerListener listener;

    /** Runs the manager's suspending step for the continuation that re-enters it; nothing waits here. */
    public Object resume(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
