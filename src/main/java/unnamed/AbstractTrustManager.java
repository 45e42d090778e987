/*
 * Base trust manager whose four extended check methods each reject every chain by throwing
 * CertificateException, whatever chain, auth type, socket or engine is passed, including null or
 * empty arrays, because none of the arguments is read. The three standard X509TrustManager methods
 * stay abstract, so a subclass must supply them and override any extended variant it relies on.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public abstract class AbstractTrustManager implements X509TrustManager {
    public void checkClientTrustedWithSocket(X509Certificate[] x509CertificateArr, SSLEngine socket) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }

    public void checkServerTrustedWithEngine(X509Certificate[] x509CertificateArr, SSLSocket engine) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }

    public void checkClientTrustedWithSocketAuth(X509Certificate[] x509CertificateArr, String str, SSLEngine socket) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }

    public void checkServerTrustedWithEngineAuth(X509Certificate[] x509CertificateArr, String str, SSLSocket engine) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }
}
