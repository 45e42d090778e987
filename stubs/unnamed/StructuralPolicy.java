// Stand-in for OkHttp's HTTP/2 PushObserver: what a connection does with streams the server pushes.
// CacheRemovalTask runs the refusing observer inline (the pushed data is skipped and the stream reset).
package unnamed;

public interface StructuralPolicy {
    /** Under this name IndexedSupplier takes the window metrics calculator for API levels below 30. */
    WindowMetricsSource legacyMetrics = new WindowMetricsSource.Legacy();
}
