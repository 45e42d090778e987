/*
 * Wraps a CertificateArray and exposes its items as AttributeTypeAndValue objects, either the
 * first or all of them, converting them on each call.
 */
package unnamed;

public final class CertificateChainHolder extends Encodable {

    public CertificateArray certificates;


    @Override
    public Asn1Object toAsn1Object() {
        return certificates;
    }

    public AttributeTypeAndValue getFirstCertificate() {
        Asn1Value[] list = certificates.items;
        // An empty array yields null rather than an exception.
        if (list.length == 0) {
            return null;
        }
        return AttributeTypeAndValue.getInstance(list[0]);
    }

    public AttributeTypeAndValue[] getCertificates() {
        int count = certificates.items.length;
        AttributeTypeAndValue[] ret = new AttributeTypeAndValue[count];
        for (int i = 0; i != count; i++) {
            ret[i] = AttributeTypeAndValue.getInstance(certificates.items[i]);
        }
        return ret;
    }

}
