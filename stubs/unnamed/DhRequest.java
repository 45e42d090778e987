// Stand-in for the TLS stack's DH configuration: a named group (standardId, or -1) or an explicit
// domain, and whether the peer's value must have p's full length.
package unnamed;

public final class DhRequest {
    public final int standardId;
    public final DhDomain domain;
    public final boolean forEncryption;

    public DhRequest(int standardId, DhDomain domain, boolean forEncryption) {
        this.standardId = standardId;
        this.domain = domain;
        this.forEncryption = forEncryption;
    }
}
