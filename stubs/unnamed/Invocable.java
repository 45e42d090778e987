// Stand-in for the crypto library's JCA helper (JcaJceHelper): engines from one provider.
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

/**
 * Declares the JCA engine getters, but getKeyFactory, getKeyPairGenerator, getKeyGenerator and
 * getSignature declare no checked exceptions, unlike the library's helper.
 */
public interface Invocable {
    KeyFactory getKeyFactory(String algorithm);

    CertificateFactory getCertificateFactory() throws CertificateException;

    KeyPairGenerator getKeyPairGenerator(String algorithm);

    Mac getMac(String algorithm) throws NoSuchAlgorithmException;

    KeyGenerator getKeyGenerator(String algorithm);

    KeyAgreement getKeyAgreement(String algorithm) throws NoSuchAlgorithmException;

    Signature getSignature(String algorithm);

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    Cipher getCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
