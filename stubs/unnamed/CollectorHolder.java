// Stand-in for kotlinx.coroutines' CoroutineContext element base as the renamed callers name it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CollectorHolder extends CoroutineContext.Element {
}
