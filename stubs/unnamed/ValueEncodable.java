// Stands in for the crypto library's ASN.1 string interface (ASN1String).
package unnamed;

public interface ValueEncodable {
    String asText();
}
