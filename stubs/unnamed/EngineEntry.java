// Stand-in for one entry of an EngineList: a key and the crypto engine it stands for.
package unnamed;

public final class EngineEntry {
    public final Object key;
    public final CryptoEngine engine;

    public EngineEntry(Object key, CryptoEngine engine) {
        this.key = key;
        this.engine = engine;
    }
}
