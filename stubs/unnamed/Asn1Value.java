// Stands in for the crypto library's ASN.1 encodable interface (ASN1Encodable).
package unnamed;

public interface Asn1Value {
    Asn1Object toAsn1Object();
}
