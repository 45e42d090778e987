// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives its state when the owner saves.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
