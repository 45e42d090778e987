// Stand-in for the TLS stack's ECDHE configuration: the negotiated named group.
package unnamed;

public final class SecurityParameters {
    /** TLS NamedGroup id (23 secp256r1, 29 x25519 ...). */
    public final int group;

    public SecurityParameters(int group) {
        this.group = group;
    }
}
