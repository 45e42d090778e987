// Stands in for the merged lambdas of Compose's floating text toolbar (TextActionModeCallback): kind 0 the toolbar
// was dismissed (ends the session), kind 1 shows or refreshes the toolbar, kind 2 hides it.
package unnamed;

import android.view.ActionMode;

import kotlin.Unit;

public final class ActionLambda implements ClickCallback {
    public final TextActionModeCallback owner;
    public final byte kind;

    public ActionLambda(TextActionModeCallback owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextActionModeCallback o = owner;
        switch (kind) {
            case 0: {
                o.actionMode = null;
                PendingAction session = o.pendingAction;
                if (session != null) {
                    session.close();
                }
                break;
            }
            case 1:
                if (o.actionMode == null) {
                    o.actionMode = o.view.startActionMode(o.scope, ActionMode.TYPE_FLOATING);
                    o.menuCallback.invoke(o.actionMode != null);
                } else {
                    o.actionMode.invalidate();
                }
                break;
            default: {
                ActionMode mode = o.actionMode;
                o.actionMode = null;
                if (mode != null) {
                    mode.finish();
                    o.menuCallback.invoke(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
