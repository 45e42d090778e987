/*
 * Checks, without initialising it, whether the OpenJSSE provider is on the class path, and when
 * used builds TLS objects from that provider. It creates TLSv1.3 contexts and the provider's
 * default X509 trust manager. Application-protocol negotiation is not supported here: setting does
 * nothing and reading returns null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslProvider extends SslProviderBase {
    public static final boolean isAvailable;
    public final Provider provider;

    static {
        boolean z;
        try {
            // Passing false loads the class without running its static initialiser, so checking
            // availability has no side effects.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseSslProvider.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        isAvailable = z;
    }

    public OpenJsseSslProvider() {
        this.provider = new OpenJSSE();
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String host, List protocols) {
    }

    @Override
    public final String getApplicationProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        // Asking for TLSv1.3 from this provider throws NoSuchAlgorithmException if the provider
        // cannot supply it.
        SSLContext sSLContext = SSLContext.getInstance("TLSv1.3", this.provider);
        sSLContext.getClass();
        return sSLContext;
    }

    @Override
    public final X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its default trust source.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Exactly one trust manager of X509 type is accepted. Any other result is logged with
            // the array contents and yields null.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    return (X509TrustManager) trustManager;
                }
            }
            String string = Arrays.toString(trustManagers);
            string.getClass();
            Log2.warn("Unexpected default trust managers: ".concat(string));
            return null;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
