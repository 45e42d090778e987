// Stands in for the click listeners Compose's text context menu sets on its menu items: kind 0 runs a
// TextAction with the menu's session; kind 1 opens a text classification's intent from the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    private final Object first;
    private final Object second;
    private final byte kind;

    public MenuClickListener(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextAction) first).onClick.invoke(((TextActionMenuBuilder) second).owner);
        } else {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        }
        return true;
    }
}
