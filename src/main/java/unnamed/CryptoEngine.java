/*
 * Joins the collector-holder and keyed-engine contracts and exposes the shared EngineFactory
 * instance.
 */
package unnamed;

public interface CryptoEngine extends CollectorHolder, KeyedEngine {
    public static final EngineFactory INSTANCE = EngineFactory.INSTANCE;
}
