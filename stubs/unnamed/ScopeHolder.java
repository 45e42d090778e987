// Stands in for the ActionMode callback of Compose's floating text toolbar (TextActionModeCallback): the menu comes
// from the open session; when the system destroys the mode, onDestroyed (ActionLambda kind 0) runs.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ScopeHolder extends ActionMode.Callback2 {
    public final ActionLambda onDestroyed;

    public ScopeHolder(ActionLambda onDestroyed) {
        this.onDestroyed = onDestroyed;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        PendingAction session = onDestroyed.owner.pendingAction;
        return session != null && session.menu.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        PendingAction session = onDestroyed.owner.pendingAction;
        return session != null && session.menu.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Each item carries its own click listener (MenuClickListener).
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        onDestroyed.invoke();
    }
}
