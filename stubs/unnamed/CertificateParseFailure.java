// Stands in for the crypto library's certificate parsing failure (ExCertificateParsingException).
package unnamed;

import java.security.cert.CertificateParsingException;

public class CertificateParseFailure extends CertificateParsingException {
    public Throwable cause;

    public CertificateParseFailure(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
