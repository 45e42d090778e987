// Stand-in for the TLS stack's session parameters kept for resumption.
package unnamed;

/**
 * Holds the parameters a session is resumed with; every field is set once, in the constructor.
 */
public final class SessionInfo {
    public final ProtocolType protocolVersion;
    public final int cipherSuite;
    public final short compressionMethod;
    public final Secret masterSecret;
    public final Object peerCertificates;
    public final Object localCertificates;
    public final String serverName;
    public final boolean resumable;
    public final long creationTime;

    public SessionInfo(ProtocolType protocolVersion, int cipherSuite, short compressionMethod, Secret masterSecret, Object peerCertificates,
            Object localCertificates, String serverName, boolean resumable, long creationTime) {
        this.protocolVersion = protocolVersion;
        this.cipherSuite = cipherSuite;
        this.compressionMethod = compressionMethod;
        this.masterSecret = masterSecret;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
        this.serverName = serverName;
        this.resumable = resumable;
        this.creationTime = creationTime;
    }
}
