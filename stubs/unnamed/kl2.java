// Stand-in for OkHttp's HTTP/2 Settings (renamed kl2): the peer's settings a connection listener is
// told of (AbstractLifecycleListener.onEvent); no caller reads one.
package unnamed;

public final class kl2 {
}
