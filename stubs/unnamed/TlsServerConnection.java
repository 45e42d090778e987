// Stand-in for the TLS stack's server-side accepted socket: the JDK's TLS runs over the accepted connection with the context's key and trust managers and the socket's parameters.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

/**
 * Forwards to a JDK TLS socket once afterAccept has run. setSSLParameters is not overridden, so
 * SSLSocket's own version applies; it passes on only cipher suites, protocols and the client-auth
 * flags, and other parameters set that way are dropped, whereas a TLS stack's own socket keeps
 * them.
 */
public class TlsServerConnection extends SSLSocket {
    public final TlsNamedConfig config;
    public final HandshakeConfig params;
    public boolean enableSessionCreation;
    public boolean useClientMode;
    /** The JDK TLS socket over this connection; null until afterAccept. */
    public SSLSocket tls;

    public TlsServerConnection(TlsNamedConfig config, boolean enableSessionCreation, boolean useClientMode, HandshakeConfig params) {
        this.config = config;
        this.enableSessionCreation = enableSessionCreation;
        this.useClientMode = useClientMode;
        this.params = params;
    }

    /** Called once the server socket has accepted the connection into this socket. */
    public void afterAccept() throws IOException {
        SSLContext context;
        try {
            context = SSLContext.getInstance("TLS");
            KeyManager[] keyManagers = config.keyExchange == null ? null : new KeyManager[]{config.keyExchange};
            TrustManager[] trustManagers = config.protocolVersions == null ? null : new TrustManager[]{config.protocolVersions};
            context.init(keyManagers, trustManagers, config.crypto == null ? null : config.crypto.secureRandom);
        } catch (GeneralSecurityException e) {
            throw new IOException(e.getMessage(), e);
        }
        final TlsServerConnection self = this;
        // The plain connection as the JDK's TLS socket sees it: this socket's own streams.
        Socket plain = new Socket() {
            @Override public InputStream getInputStream() throws IOException { return self.plainInput(); }
            @Override public OutputStream getOutputStream() throws IOException { return self.plainOutput(); }
            @Override public boolean isConnected() { return self.isConnected(); }
            @Override public boolean isClosed() { return self.isClosed(); }
            @Override public InetAddress getInetAddress() { return self.getInetAddress(); }
            @Override public int getPort() { return self.getPort(); }
            @Override public int getLocalPort() { return self.getLocalPort(); }
            @Override public void setSoTimeout(int timeout) throws SocketException { self.setSoTimeout(timeout); }
            @Override public int getSoTimeout() throws SocketException { return self.getSoTimeout(); }
            @Override public void close() throws IOException { self.closePlain(); }
        };
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(plain, null, getPort(), true);
        socket.setSSLParameters(SslParamsConverter.toSSLParameters(params));
        socket.setUseClientMode(useClientMode);
        socket.setEnableSessionCreation(enableSessionCreation);
        this.tls = socket;
    }

    InputStream plainInput() throws IOException {
        return super.getInputStream();
    }

    OutputStream plainOutput() throws IOException {
        return super.getOutputStream();
    }

    void closePlain() throws IOException {
        super.close();
    }

    private SSLSocket tls() throws SocketException {
        if (tls == null) {
            throw new SocketException("Socket is not connected");
        }
        return tls;
    }

    @Override public InputStream getInputStream() throws IOException { return tls().getInputStream(); }
    @Override public OutputStream getOutputStream() throws IOException { return tls().getOutputStream(); }
    @Override public void startHandshake() throws IOException { tls().startHandshake(); }

    @Override
    public synchronized void close() throws IOException {
        if (tls != null) {
            tls.close();
        } else {
            super.close();
        }
    }

    /**
     * Before afterAccept this throws IllegalStateException. SSLSocket's contract instead has
     * getSession start the handshake if needed and return an invalid session on failure rather
     * than throw.
     */
    @Override
    public SSLSession getSession() {
        try {
            return tls().getSession();
        } catch (SocketException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        try { tls().addHandshakeCompletedListener(listener); } catch (SocketException e) { throw new IllegalStateException(e.getMessage(), e); }
    }

    @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        try { tls().removeHandshakeCompletedListener(listener); } catch (SocketException e) { throw new IllegalStateException(e.getMessage(), e); }
    }

    @Override public String[] getSupportedCipherSuites() { return FeatureFlags.supported(config.cipherSuiteInfos); }
    @Override public String[] getSupportedProtocols() { return FeatureFlags.supported(config.protocolInfos); }
    @Override public synchronized String[] getEnabledCipherSuites() { return params.getCipherSuites(); }
    @Override public synchronized String[] getEnabledProtocols() { return params.getProtocols(); }
    @Override public synchronized boolean getNeedClientAuth() { return params.needClientAuth; }
    @Override public synchronized boolean getWantClientAuth() { return params.wantClientAuth; }
    @Override public synchronized boolean getUseClientMode() { return useClientMode; }
    @Override public synchronized boolean getEnableSessionCreation() { return enableSessionCreation; }

    @Override public synchronized void setEnabledCipherSuites(String[] suites) { params.setCipherSuites(suites); syncParameters(); }
    @Override public synchronized void setEnabledProtocols(String[] protocols) { params.setProtocols(protocols); syncParameters(); }
    @Override public synchronized void setNeedClientAuth(boolean need) { params.setNeedClientAuth(need); syncParameters(); }
    @Override public synchronized void setWantClientAuth(boolean want) { params.setWantClientAuth(want); syncParameters(); }

    @Override
    public synchronized void setUseClientMode(boolean mode) {
        if (useClientMode != mode) {
            config.restoreDefaults(params, mode);
            useClientMode = mode;
            if (tls != null) {
                tls.setUseClientMode(mode);
                syncParameters();
            }
        }
    }

    @Override
    public synchronized void setEnableSessionCreation(boolean flag) {
        enableSessionCreation = flag;
        if (tls != null) {
            tls.setEnableSessionCreation(flag);
        }
    }

    private void syncParameters() {
        if (tls != null) {
            tls.setSSLParameters(SslParamsConverter.toSSLParameters(params));
        }
    }
}
