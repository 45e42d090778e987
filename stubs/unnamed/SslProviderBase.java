// Stand-in for OkHttp's TLS platform base (Platform): SSL context, default trust manager and ALPN on sockets.
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class SslProviderBase {
    /** Offers the given protocols (their toString() names) for negotiation on the socket. */
    public void setApplicationProtocols(SSLSocket socket, String host, List protocols) {
        SSLParameters parameters = socket.getSSLParameters();
        // Every protocol is offered by name in this stub, while OkHttp's platform leaves HTTP/1.0
        // out of the ALPN list.
        String[] names = new String[protocols.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(protocols.get(i));
        }
        parameters.setApplicationProtocols(names);
        socket.setSSLParameters(parameters);
    }

    /** The negotiated protocol, or null when none was negotiated. */
    public String getApplicationProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    public X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509 trust manager is taken here; OkHttp instead requires exactly one
            // trust manager and throws otherwise.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No default X509TrustManager");
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
