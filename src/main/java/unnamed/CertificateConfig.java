/*
 * Holds a required certificate and an extensions Hashtable; only a null certificate is rejected.
 */
package unnamed;

import java.util.Hashtable;

public final class CertificateConfig {
    public final EncodedCertificate certificate;
    public final Hashtable extensions;

    public CertificateConfig(EncodedCertificate certificate, Hashtable hashtable) {
        if (certificate == null) {
            TransferCurve.throwNullPointer("'certificate' cannot be null");
            // Makes sure the constructor ends in an exception even if the helper returns normally.
            throw null;
        }
        this.certificate = certificate;
        this.extensions = hashtable;
    }
}
