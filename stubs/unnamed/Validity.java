// Stands in for the crypto library's X.509 validity: SEQUENCE { notBefore, notAfter }.
package unnamed;

public final class Validity extends Encodable {
    public final Time notBefore;
    public final Time notAfter;

    public Validity(Time notBefore, Time notAfter) {
        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    @Override
    public Asn1Object toAsn1Object() {
        return new DerSequence(notBefore, notAfter);
    }
}
