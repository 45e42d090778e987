// Stand-in for the key that finds a CryptoEngine element in a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EngineFactory implements CoroutineContext.Key<CryptoEngine> {
    public static final EngineFactory INSTANCE = new EngineFactory();

    private EngineFactory() {
    }
}
