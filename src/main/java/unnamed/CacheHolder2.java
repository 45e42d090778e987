/*
 * Pairs a BoundaryFinder provider with a cached reader and writer entry, held in volatile fields
 * so other threads see each write.
 */
package unnamed;

public final class CacheHolder2 {
    public final BoundaryFinder provider;
    public volatile ReaderEntry cachedReader;
    public volatile WriterEntry cachedWriter;

    public CacheHolder2(BoundaryFinder provider) {
        this.provider = provider;
    }
}
