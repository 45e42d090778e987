/*
 * Encodes its items as an ASN.1 SET, tag 49 (0x31), in indefinite-length form.
 */
package unnamed;

public final class ExtensionFieldList extends CertificateArray {
    public ExtensionFieldList(Asn1Value element) {
        super(element);
    }

    public ExtensionFieldList(boolean flag, Asn1Value[] elements) {
        super(flag, elements);
    }

    @Override
    public final void encode(DerOutput encoder, boolean withTag) {
        encoder.writeIndefinite(withTag, 49, items);
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        // Indefinite form adds 3 octets of framing without the tag (the 0x80 length octet plus two
        // end-of-contents zeros) and 4 with it.
        int i = withTag ? 4 : 3;
        for (Asn1Value element : items) {
            i += element.toAsn1Object().getEncodedLength(true);
        }
        return i;
    }
}
