/*
 * Checks CryptoUtils' certificate and HMAC-SHA1 helpers against the JDK's own X.509, signature and
 * digest code. The certificate case parses the generated encoding with CertificateFactory and
 * checks its fields and self-signature. It then signs with the returned private key and verifies
 * with the certificate's public key, which shows the two keys form a pair. Last, it recomputes the
 * colon-separated SHA-256 fingerprint. The HMAC case compares one digest with a fixed expected
 * value.
 */
package com.pedro.whip.dtls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

import unnamed.PrivateKeyParams;

public class CryptoUtilsTest {
    @Test
    public void selfSignedCertificateVerifiesAndCarriesItsFields() throws Exception {
        DtlsCertificate dtls = CryptoUtils.INSTANCE.generateCert("whip-test", (type, encoding) -> () -> encoding);
        byte[] encoded = dtls.certificate.getEncoded();
        // Re-parsing the raw bytes means every later check runs on a standard X509Certificate, not
        // on the library's own certificate object.
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(encoded));

        // Verifying with the certificate's own public key passes only if the certificate was
        // signed by that key, so it is self-signed.
        cert.verify(cert.getPublicKey());
        assertEquals("CN=whip-test", cert.getSubjectX500Principal().getName());
        assertEquals(cert.getSubjectX500Principal(), cert.getIssuerX500Principal());
        assertEquals("SHA256withRSA", cert.getSigAlgName());
        assertEquals(3, cert.getVersion());
        assertTrue(cert.getSerialNumber().signum() >= 0 && cert.getSerialNumber().bitLength() <= 64);
        // There are 86,400,000 ms in a day, and the integer division truncates, so any lifetime
        // from 24 h up to just under 48 h gives 1.
        long days = (cert.getNotAfter().getTime() - cert.getNotBefore().getTime()) / 86_400_000L;
        assertEquals(1, days);
        // Valid from the time it was made, not later.
        assertTrue(cert.getNotBefore().getTime() <= System.currentTimeMillis());

        // The returned private key belongs to the certificate's public key.
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(((PrivateKeyParams) dtls.privateKey).key);
        signer.update(new byte[] {1, 2, 3});
        byte[] signature = signer.sign();
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(cert.getPublicKey());
        verifier.update(new byte[] {1, 2, 3});
        assertTrue(verifier.verify(signature));

        String hex = Hex.toHexString(MessageDigest.getInstance("SHA-256").digest(encoded));
        // The first regex puts a colon after every two hex digits, and the second drops the
        // trailing one: "ab12" becomes "ab:12:", then "ab:12".
        assertEquals(hex.replaceAll("(.{2})", "$1:").replaceAll(":$", ""), dtls.fingerprint);
        // A SHA-256 digest is 32 bytes, which is 64 hex digits plus 31 colons, so 95 characters.
        assertEquals(95, dtls.fingerprint.length());
    }

    @Test
    public void hmacSha1MatchesRfc2202() throws Exception {
        // The message goes first and the key second, so this call's order is (data, key).
        byte[] mac = CryptoUtils.INSTANCE.calculateHmacSha1(
                "what do ya want for nothing?".getBytes(StandardCharsets.US_ASCII), "Jefe".getBytes(StandardCharsets.US_ASCII));
        assertArrayEquals(Hex.decode("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79"), mac);
    }
}
