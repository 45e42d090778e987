// Stands in for the crypto library's X.509 Certificate: SEQUENCE { tbsCertificate, signatureAlgorithm, signature }.
package unnamed;

public final class X509CertificateStructure extends Encodable {
    public final DerSequence sequence;
    public final TbsCertificateBuilder tbsCertificate;

    private X509CertificateStructure(DerSequence sequence) {
        if (sequence.size() != 3) {
            throw new IllegalArgumentException("sequence wrong size for a certificate");
        }
        this.sequence = sequence;
        // Casts the first element, where the library parses it with TBSCertificate.getInstance;
        // the other two fields go unread.
        this.tbsCertificate = (TbsCertificateBuilder) sequence.get(0);
    }

    public static X509CertificateStructure getInstance(Object obj) {
        if (obj instanceof X509CertificateStructure) {
            return (X509CertificateStructure) obj;
        }
        return obj == null ? null : new X509CertificateStructure(DerSequence.from(obj));
    }

    @Override
    public Asn1Object toAsn1Object() {
        return sequence;
    }
}
