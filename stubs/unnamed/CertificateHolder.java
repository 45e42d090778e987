// Stand-in for the TLS stack's SRP group verifier: the groups a client accepts from a server.
package unnamed;

import java.util.Vector;

public final class CertificateHolder {
    public final Vector<DhGroup> entries;

    public CertificateHolder(Vector<DhGroup> entries) {
        this.entries = entries;
    }
}
