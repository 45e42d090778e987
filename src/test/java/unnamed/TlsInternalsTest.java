/*
 * Unit tests that drive several internal parts of a TLS stack by hand and check the state each one
 * leaves. The parts are: the reassembly of a message from byte pieces into a buffer tracked by a
 * list of missing spans; public key filters that look at algorithm, key usage, a ProtocolChoice
 * string and the key's curve; the order of cipher suites a provider offers once the crypto context
 * rules some out; and the merging of OCSP response maps into PKIX builder parameters. The tests
 * share no state. selfSigned supplies the certificates for the OCSP test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.CertPathBuilder;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXRevocationChecker;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

public class TlsInternalsTest {

    @Test
    public void reassemblyFillsMissingSpansAndIgnoresForeignPieces() {
        // The fields are set directly. Key 7 names the message, and one span 0..100 says that all
        // 100 bytes are still missing.
        ByteRangeBuffer buffer = new ByteRangeBuffer();
        buffer.key = 7;
        buffer.buffer = new byte[100];
        buffer.ranges = new Vector();
        buffer.ranges.add(new ByteSpan(0, 100));
        byte[] piece = new byte[20];
        java.util.Arrays.fill(piece, (byte) 5);

        // A piece inside the only span splits it in two.
        buffer.copyRange((short) 7, 100, piece, 0, 40, 20);
        // Writing 20 bytes at offset 40 leaves the missing spans 0..40 and 60..100, so one span
        // becomes two.
        assertEquals(2, buffer.ranges.size());
        assertEquals(40, ((ByteSpan) buffer.ranges.get(0)).end);
        assertEquals(60, ((ByteSpan) buffer.ranges.get(1)).start);
        // Byte 59 is the last one written (40 + 20 - 1) and byte 60 is the first still missing, so
        // it stays zero.
        assertEquals(5, buffer.buffer[59]);
        assertEquals(0, buffer.buffer[60]);

        // Another message's key or total length leaves everything alone.
        buffer.copyRange((short) 8, 100, piece, 0, 0, 20);
        buffer.copyRange((short) 7, 90, piece, 0, 0, 20);
        // Both calls above would have written fives from offset 0, so a zero at byte 0 shows that
        // neither reached the buffer.
        assertEquals(0, buffer.buffer[0]);

        byte[] whole = new byte[100];
        java.util.Arrays.fill(whole, (byte) 9);
        // One 100-byte piece covers both spans that are left, so the list empties.
        buffer.copyRange((short) 7, 100, whole, 0, 0, 100);
        assertTrue(buffer.ranges.isEmpty());
        // Bytes already received are overwritten only where they were missing.
        assertEquals(9, buffer.buffer[0]);
        assertEquals(5, buffer.buffer[45]);
    }

    @Test
    public void keyFilterChecksAlgorithmUsageAndConstraints() throws Exception {
        // A 256-bit EC key serves every check below. Its curve is the one held by p256 and not the
        // second OID.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        PublicKey ec = generator.generateKeyPair().getPublic();
        ProtocolChoice none = new ProtocolChoice(null);

        KeyTypeMatcher byName = new KeyTypeMatcher("ec", null, 0);
        // The lowercase "ec" still matches, so the algorithm name is compared without regard to
        // case.
        assertTrue(byName.matches(ec, null, none));
        // Here the match is made by key interface rather than by name.
        assertTrue(new KeyTypeMatcher(null, java.security.interfaces.ECPublicKey.class, 4).matches(ec, null, none));
        assertFalse(new KeyTypeMatcher("RSA", null, 0).matches(ec, null, none));
        // Usage bit 0 (digitalSignature) must be set when the certificate lists key usages.
        assertFalse(byName.matches(ec, new boolean[]{false, true}, none));
        // Name and usage both pass here, yet a choice whose string lists EC makes the key fail.
        assertFalse(byName.matches(ec, null, new ProtocolChoice("RC4, EC")));

        // The EC filter reads the named curve from the key's encoding.
        PublicKeyChecker p256 = new PublicKeyChecker(new Oid("1.2.840.10045.3.1.7"));
        assertTrue(p256.isKeyPermitted(ec, null, none));
        assertFalse(new PublicKeyChecker(new Oid("1.3.132.0.34")).isKeyPermitted(ec, null, none));
        // A usage array with bit 0 false fails here too, so the curve checker also applies key
        // usage.
        assertFalse(p256.isKeyPermitted(ec, new boolean[]{false}, none));
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        // An RSA key fails the EC checker whatever its other inputs.
        assertFalse(p256.isKeyPermitted(rsa.generateKeyPair().getPublic(), null, none));
    }

    @Test
    public void providerOffersItsSuitesInOrderThatTheCryptoSupports() {
        // The stub accepts only suites that have a known transformation not containing "CBC", so
        // the provider has to drop every CBC suite.
        CryptoContext noCbc = new CryptoContext(null, null) {
            @Override
            public boolean hasCipherSuite(int suite) {
                String transformation = CipherRegistry.getTransformation(suite);
                return transformation != null && !transformation.contains("CBC");
            }
        };
        // The empty body subclasses the provider without overriding anything.
        CipherSuiteProvider provider = new CipherSuiteProvider(noCbc) {
        };
        // The expected array fixes both which suites survive the filter and their order.
        assertArrayEquals(new int[]{4867, 4865, 52393, 49195, 52392, 49199, 52394, 158}, provider.getSupportedCipherSuites());
    }

    @Test
    public void ocspResponsesAreMergedIntoTheRevocationChecker() throws Exception {
        // The two distinct certificates act both as trust anchors and as keys of the response
        // maps.
        X509Certificate first = selfSigned("a");
        X509Certificate second = selfSigned("b");
        // An empty PKCS12 store, loaded from a null stream, holds the anchors, because
        // PKIXBuilderParameters needs at least one trusted certificate entry.
        KeyStore anchors = KeyStore.getInstance("PKCS12");
        anchors.load(null, null);
        anchors.setCertificateEntry("a", first);
        anchors.setCertificateEntry("b", second);
        CertPathBuilder builder = CertPathBuilder.getInstance("PKIX");
        PKIXBuilderParameters parameters = new PKIXBuilderParameters(anchors, new X509CertSelector());

        // Without a checker of its own, revocation checking gets the builder's checker with the map.
        Map<X509Certificate, byte[]> responses = new HashMap<>();
        responses.put(first, new byte[]{1});
        RevocationCheckerHelper.mergeOcspResponses(builder, parameters, new HashMap(responses));
        // The helper's checker is read back from position 0 of the parameters' checker list.
        PKIXRevocationChecker checker = (PKIXRevocationChecker) parameters.getCertPathCheckers().get(0);
        assertArrayEquals(new byte[]{1}, checker.getOcspResponses().get(first));

        // An existing response is kept and a new one is added.
        HashMap more = new HashMap();
        more.put(first, new byte[]{2});
        more.put(second, new byte[]{3});
        RevocationCheckerHelper.mergeOcspResponses(builder, parameters, more);
        checker = (PKIXRevocationChecker) parameters.getCertPathCheckers().get(0);
        // There is still one checker, so the second merge did not add another one.
        assertEquals(1, parameters.getCertPathCheckers().size());
        // first keeps its earlier response {1} rather than the new {2}.
        assertArrayEquals(new byte[]{1}, checker.getOcspResponses().get(first));
        assertArrayEquals(new byte[]{3}, checker.getOcspResponses().get(second));

        RevocationCheckerHelper.mergeOcspResponses(builder, parameters, new HashMap(Collections.emptyMap()));
        // An empty map changes nothing, and both earlier responses remain.
        assertEquals(2, ((PKIXRevocationChecker) parameters.getCertPathCheckers().get(0)).getOcspResponses().size());
    }

    /**
     * Generates a certificate for the name through CryptoUtils and parses its DER encoding with
     * the JDK X.509 factory, so the result is a standard X509Certificate. The lambda yields a
     * supplier of the encoding it is given.
     */
    private static X509Certificate selfSigned(String name) throws Exception {
        byte[] encoded = com.pedro.whip.dtls.CryptoUtils.INSTANCE.generateCert(name, (type, encoding) -> () -> encoding).certificate.getEncoded();
        return (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(encoded));
    }
}
