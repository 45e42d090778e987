// Stands in for the crypto library's X.509 Extensions: a SEQUENCE of extensions.
package unnamed;

public final class ExtensionList extends Encodable {
    public final DerSequence sequence;

    public ExtensionList(DerSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Asn1Object toAsn1Object() {
        return sequence;
    }
}
