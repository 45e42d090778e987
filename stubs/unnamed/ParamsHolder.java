// Stands in for the crypto library's CipherParameters as StreamSigner takes them.
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public interface ParamsHolder extends CipherParameters {
}
