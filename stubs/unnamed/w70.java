// Stands in for kotlinx.coroutines' CoroutineDispatcher as a type; it holds the real dispatcher it names.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class w70 {
    public final CoroutineDispatcher dispatcher;

    public w70(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
