// Stands in for kotlinx.coroutines' Dispatchers: a is the default dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class eb0 {
    public static final w70 a = new w70(Dispatchers.getDefault());

    private eb0() {
    }
}
