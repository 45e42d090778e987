package unnamed;

public final class CertificateChainHolder extends Encodable {

    public CertificateArray certificates;


    @Override
    public Asn1Object toAsn1Object() {
        return certificates;
    }

    public CertificateValue getFirstCertificate() {
        Asn1Value[] list = certificates.items;
        // An empty chain yields null instead of throwing.
        if (list.length == 0) {
            return null;
        }
        return CertificateValue.getInstance(list[0]);
    }

    /**
     * Converts every item in order; an empty chain gives an empty array.
     */
    public CertificateValue[] getCertificates() {
        int count = certificates.items.length;
        CertificateValue[] ret = new CertificateValue[count];
        for (int i = 0; i != count; i++) {
            ret[i] = CertificateValue.getInstance(certificates.items[i]);
        }
        return ret;
    }

}
