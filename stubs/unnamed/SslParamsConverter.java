// Stand-in for the TLS stack's conversion between its socket parameters and javax.net.ssl.SSLParameters.
package unnamed;

import javax.net.ssl.SSLParameters;

public abstract class SslParamsConverter {
    public static SSLParameters toSSLParameters(HandshakeConfig config) {
        SSLParameters parameters = new SSLParameters(config.getCipherSuites(), config.getProtocols());
        // The setters clear each other, so only the one that is set is applied.
        if (config.needClientAuth) {
            parameters.setNeedClientAuth(true);
        } else {
            parameters.setWantClientAuth(config.wantClientAuth);
        }
        parameters.setAlgorithmConstraints(config.protocol);
        return parameters;
    }

    /** Copies what the SSLParameters carry; null suites or protocols leave the current ones. */
    public static void applyTo(HandshakeConfig config, SSLParameters parameters) {
        if (parameters.getCipherSuites() != null) {
            config.setCipherSuites(parameters.getCipherSuites());
        }
        if (parameters.getProtocols() != null) {
            config.setProtocols(parameters.getProtocols());
        }
        if (parameters.getNeedClientAuth()) {
            config.setNeedClientAuth(true);
        } else {
            config.setWantClientAuth(parameters.getWantClientAuth());
        }
        if (parameters.getAlgorithmConstraints() instanceof ProtocolChoice) {
            config.protocol = (ProtocolChoice) parameters.getAlgorithmConstraints();
        }
    }
}
