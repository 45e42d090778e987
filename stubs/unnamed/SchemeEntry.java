// Stand-in for the TLS stack's signature-and-hash pair as sent in a handshake (TLS 1.2 codes).
package unnamed;

public final class SchemeEntry {
    public final short hash;
    public final short signature;

    public SchemeEntry(short hash, short signature) {
        this.hash = hash;
        this.signature = signature;
    }
}
