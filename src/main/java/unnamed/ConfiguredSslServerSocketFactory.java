/*
 * Supplies TLS server sockets that all share one TlsNamedConfig. Each createServerSocket overload
 * passes that config to TlsServerSocket together with the port, backlog and address it received.
 * Both cipher-suite lists are read from the same config.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocketFactory;

public final class ConfiguredSslServerSocketFactory extends SSLServerSocketFactory {
    public final TlsNamedConfig config;

    public ConfiguredSslServerSocketFactory(TlsNamedConfig config) {
        super();
        this.config = config;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Returns a clone, so callers can change the array without touching the config.
        return config.clientCipherSuites.clone();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return FeatureFlags.copyOf(config.cipherSuiteInfos);
    }

    @Override
    public ServerSocket createServerSocket() throws IOException {
        return new TlsServerSocket(config);
    }

    @Override
    public ServerSocket createServerSocket(int port) throws IOException {
        return new TlsServerSocket(config, port);
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog) throws IOException {
        return new TlsServerSocket(config, port, backlog);
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog, InetAddress ifAddress) throws IOException {
        return new TlsServerSocket(config, port, backlog, ifAddress);
    }
}
