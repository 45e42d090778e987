// Stands in for the crypto library's X.500 AttributeTypeAndValue: SEQUENCE { type, value }.
package unnamed;

public final class AttributeTypeAndValue extends Encodable {
    public final Oid type;
    public final Asn1Value value;

    public AttributeTypeAndValue(Oid type, Asn1Value value) {
        this.type = type;
        this.value = value;
    }

    public static AttributeTypeAndValue getInstance(Object obj) {
        if (obj instanceof AttributeTypeAndValue) {
            return (AttributeTypeAndValue) obj;
        }
        // Null reaches DerSequence.from; the library's getInstance rejects null with
        // IllegalArgumentException.
        DerSequence seq = DerSequence.from(obj);
        return new AttributeTypeAndValue(Oid.of(seq.get(0)), seq.get(1));
    }

    @Override
    public Asn1Object toAsn1Object() {
        return new DerSequence(type, value);
    }
}
