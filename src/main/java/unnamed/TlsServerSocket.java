/*
 * A server-side TLS listening socket whose settings live in one parameter object built from a
 * named configuration. Getters and setters for cipher suites, protocols and client auth read and
 * write that object. accept gives each new connection its own copy of it, together with the
 * current session-creation and client-mode flags. Every public method is synchronized on the
 * socket, so setting changes and accepts do not interleave.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;

public final class TlsServerSocket extends SSLServerSocket {
   /**
    * Both flags are copied into each connection at accept time, so changing them affects only
    * later accepts.
    */
   public boolean enableSessionCreation;
   public boolean useClientMode;
   public final TlsNamedConfig config;
   public final HandshakeConfig params;

   public TlsServerSocket(TlsNamedConfig config) throws IOException {
      this.enableSessionCreation = true;
      this.useClientMode = false;
      this.config = config;
      // Each constructor builds params with the same false flag that useClientMode starts with;
      // the no-argument form leaves the socket unbound, the others bind through the superclass
      // first.
      this.params = config.createParameters(false);
   }

   public TlsServerSocket(TlsNamedConfig config, int port) throws IOException {
      super(port);
      this.enableSessionCreation = true;
      this.useClientMode = false;
      this.config = config;
      this.params = config.createParameters(false);
   }

   public TlsServerSocket(TlsNamedConfig config, int port, int backlog) throws IOException {
      super(port, backlog);
      this.enableSessionCreation = true;
      this.useClientMode = false;
      this.config = config;
      this.params = config.createParameters(false);
   }

   public TlsServerSocket(TlsNamedConfig config, int port, int backlog, InetAddress address) throws IOException {
      super(port, backlog, address);
      this.enableSessionCreation = true;
      this.useClientMode = false;
      this.config = config;
      this.params = config.createParameters(false);
   }

   @Override
   public final synchronized Socket accept() throws IOException {
      TlsServerConnection connection;
      if(ReflectionCache.useExtended) {
         // ReflectionCache.useExtended picks the extended connection class; either way params is
         // copied, so the connection keeps the settings in force at this moment.
         connection = new TlsServerConnectionExt(this.config, this.enableSessionCreation, this.useClientMode, this.params.copy());
      } else {
         connection = new TlsServerConnection(this.config, this.enableSessionCreation, this.useClientMode, this.params.copy());
      }

      // implAccept runs first so that the connection is joined to the accepted socket before
      // afterAccept runs on it.
      this.implAccept(connection);
      connection.afterAccept();
      return connection;
   }

   @Override
   public final synchronized boolean getEnableSessionCreation() {
      return this.enableSessionCreation;
   }

   @Override
   public final synchronized String[] getEnabledCipherSuites() {
      return this.params.getCipherSuites();
   }

   @Override
   public final synchronized String[] getEnabledProtocols() {
      return this.params.getProtocols();
   }

   @Override
   public final synchronized boolean getNeedClientAuth() {
      return this.params.needClientAuth;
   }

   @Override
   public final synchronized SSLParameters getSSLParameters() {
      // Converts to and from standard SSLParameters through SslParamsConverter, so callers never
      // receive params itself.
      return SslParamsConverter.toSSLParameters(this.params);
   }

   @Override
   public final synchronized String[] getSupportedCipherSuites() {
      // Supported lists come from the configuration, independent of what is currently enabled in
      // params.
      return FeatureFlags.supported(this.config.cipherSuiteInfos);
   }

   @Override
   public final synchronized String[] getSupportedProtocols() {
      return FeatureFlags.supported(this.config.protocolInfos);
   }

   @Override
   public final synchronized boolean getUseClientMode() {
      return this.useClientMode;
   }

   @Override
   public final synchronized boolean getWantClientAuth() {
      return this.params.wantClientAuth;
   }

   @Override
   public final synchronized void setEnableSessionCreation(boolean enabled) {
      this.enableSessionCreation = enabled;
   }

   @Override
   public final synchronized void setEnabledCipherSuites(String[] suites) {
      this.params.setCipherSuites(suites);
   }

   @Override
   public final synchronized void setEnabledProtocols(String[] protocols) {
      this.params.setProtocols(protocols);
   }

   @Override
   public final synchronized void setNeedClientAuth(boolean need) {
      this.params.setNeedClientAuth(need);
   }

   @Override
   public final synchronized void setSSLParameters(SSLParameters parameters) {
      SslParamsConverter.applyTo(this.params, parameters);
   }

   @Override
   public final synchronized void setUseClientMode(boolean clientMode) {
      // Defaults are restored into params only on a real mode change, so a call with the current
      // mode keeps any suites or protocols enabled earlier.
      if(this.useClientMode != clientMode) {
         this.config.restoreDefaults(this.params, clientMode);
         this.useClientMode = clientMode;
      }

   }

   @Override
   public final synchronized void setWantClientAuth(boolean want) {
      this.params.setWantClientAuth(want);
   }
}
