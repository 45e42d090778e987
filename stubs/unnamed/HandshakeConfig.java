// Stand-in for the TLS stack's per-socket SSL parameters (enabled suites and protocols, client auth, constraints).
package unnamed;

public final class HandshakeConfig {
    public final TlsNamedConfig context;
    public String[] cipherSuites;
    public String[] protocolNames;
    public ProtocolChoice protocol;
    public boolean needClientAuth;
    public boolean wantClientAuth;

    public HandshakeConfig(TlsNamedConfig context, String[] cipherSuites, String[] protocolNames) {
        this.context = context;
        this.cipherSuites = cipherSuites;
        this.protocolNames = protocolNames;
        this.protocol = ProtocolChoice.fromSecurityProperty();
    }

    public HandshakeConfig copy() {
        HandshakeConfig copy = new HandshakeConfig(context, cipherSuites, protocolNames);
        copy.protocol = protocol;
        copy.needClientAuth = needClientAuth;
        copy.wantClientAuth = wantClientAuth;
        return copy;
    }

    public String[] getCipherSuites() {
        return cipherSuites.clone();
    }

    public String[] getProtocols() {
        return protocolNames.clone();
    }

    /** Only names the context supports are taken. */
    public void setCipherSuites(String[] suites) {
        this.cipherSuites = checkedCopy(suites, context.cipherSuiteInfos, "cipherSuites");
    }

    public void setProtocols(String[] protocols) {
        this.protocolNames = checkedCopy(protocols, context.protocolInfos, "protocols");
    }

    public void setNeedClientAuth(boolean need) {
        this.needClientAuth = need;
        this.wantClientAuth = false;
    }

    public void setWantClientAuth(boolean want) {
        this.needClientAuth = false;
        this.wantClientAuth = want;
    }

    private static String[] checkedCopy(String[] names, java.util.Map supported, String what) {
        if (names == null) {
            throw new NullPointerException("'" + what + "' cannot be null");
        }
        for (String name : names) {
            if (name == null || !supported.containsKey(name)) {
                throw new IllegalArgumentException("'" + what + "' entry unsupported: " + name);
            }
        }
        return names.clone();
    }
}
