// Stand-in for a saved-state source that writes itself into a Bundle.
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    Bundle saveToBundle();
}
