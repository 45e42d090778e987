// Stands in for the crypto library's CryptoServicesRegistrar.checkConstraints as Ed448Signer calls it:
// the library's registrar checks an Ed448 service (224 bits of security) against its constraints.
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class ServiceRegistry {
    private static final CryptoServiceProperties ED448 = new CryptoServiceProperties() {
        @Override
        public int bitsOfSecurity() {
            return 224;
        }

        @Override
        public String getServiceName() {
            return "Ed448";
        }

        @Override
        public CryptoServicePurpose getPurpose() {
            return CryptoServicePurpose.ANY;
        }

        @Override
        public Object getParams() {
            return null;
        }
    };

    private ServiceRegistry() {
    }

    public static void checkConstraints() {
        CryptoServicesRegistrar.checkConstraints(ED448);
    }
}
