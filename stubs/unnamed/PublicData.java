// Stand-in for the TLS stack's SRP configuration: the explicit {N, g} pair in payload.
package unnamed;

public final class PublicData {
    public final byte kind;
    public Object payload;

    public PublicData(byte kind) {
        this.kind = kind;
    }
}
