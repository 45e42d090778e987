// Stands in for the streaming library's DTLS certificate bundle: key, certificate and fingerprint.
package com.pedro.whip.dtls;

import unnamed.BooleanFilter;
import unnamed.CertificateEncoder;
import unnamed.EncodedCertificate;

public final class DtlsCertificate {
    public final BooleanFilter privateKey;
    public final EncodedCertificate certificate;
    public final CertificateEncoder crypto;
    /** SHA-256 of the certificate as colon-separated lower-case hex. */
    public final String fingerprint;

    public DtlsCertificate(BooleanFilter privateKey, EncodedCertificate certificate, CertificateEncoder crypto, String fingerprint) {
        this.privateKey = privateKey;
        this.certificate = certificate;
        this.crypto = crypto;
        this.fingerprint = fingerprint;
    }
}
