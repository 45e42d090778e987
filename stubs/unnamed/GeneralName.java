// Stands in for the crypto library's X.500 name (X500Name): a SEQUENCE of RDNs.
package unnamed;

public final class GeneralName extends Encodable {
    /** The name style used to parse string names. */
    public static final ObjectIdentifier NAME_STYLE = new ObjectIdentifier();

    public ObjectIdentifier typeOid;
    public CertificateChainHolder[] names;
    public DerSequence sequence;

    @Override
    public Asn1Object toAsn1Object() {
        return sequence;
    }
}
