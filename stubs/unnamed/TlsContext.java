// Stand-in for the TLS stack's connection context interface (which side this end is).
package unnamed;

public interface TlsContext {
    boolean isServer();
}
