// Stands in for the crypto library's CryptoServicePurpose, which a signer's init rejects as parameters.
package unnamed;

public interface CipherParams {
}
