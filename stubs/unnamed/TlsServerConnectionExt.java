// Stand-in for the TLS stack's accepted socket on runtimes with ALPN: also reports the negotiated application protocol.
package unnamed;

public final class TlsServerConnectionExt extends TlsServerConnection {
    public TlsServerConnectionExt(TlsNamedConfig config, boolean enableSessionCreation, boolean useClientMode, HandshakeConfig params) {
        super(config, enableSessionCreation, useClientMode, params);
    }

    @Override
    public String getApplicationProtocol() {
        return tls == null ? null : tls.getApplicationProtocol();
    }

    @Override
    public String getHandshakeApplicationProtocol() {
        return tls == null ? null : tls.getHandshakeApplicationProtocol();
    }
}
