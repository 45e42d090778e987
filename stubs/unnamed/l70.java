// Stands in for the kotlinx.coroutines dispatcher that ActionInvoker code 19 hands out after reading the default one (W, its one instance; taken as the IO dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class l70 extends w70 {
    public static final l70 W = new l70();

    private l70() {
        super(Dispatchers.getIO());
    }
}
