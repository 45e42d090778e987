/*
 * Tests the record layer and the server socket factory. The two record tests build a server and a
 * client over the same session values, let one side protect a record and the other open it, and
 * check that a changed record or a different sequence number gives alert 20. TlsRecordCipher
 * covers TLS 1.2 and refuses TLS 1.3, and VariantHolder covers TLS 1.3. The socket tests check
 * that the factory hands each server socket its own copy of the configured settings, and that an
 * accepted socket completes a real handshake with a JDK client.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLServerSocket;

import org.junit.Test;

public class TlsRecordAndServerSocketTest {
    /**
     * One CryptoContext is shared by every provider the record tests build.
     */
    private static final CryptoContext CRYPTO = new CryptoContext(new JcaCryptoFactory(), new SecureRandom());

    /** HMAC-SHA256 as the record layer keys and runs it. */
    static final class Hmac implements RecordMac {
        /**
         * mac stays null until setKey runs, so reset, update and the compute methods need setKey
         * first.
         */
        Mac mac;
        public int getMacLength() { return 32; }
        public void setKey(byte[] key, int off, int len) {
            // Each setKey creates a new Mac instance, and any failure in creating or keying it is
            // thrown again as IllegalStateException.
            try { mac = Mac.getInstance("HmacSHA256"); mac.init(new SecretKeySpec(key, off, len, "HmacSHA256")); } catch (Exception e) { throw new IllegalStateException(e); }
        }
        public void reset() { mac.reset(); }
        public void update(byte[] in, int off, int len) { mac.update(in, off, len); }
        /**
         * doFinal also resets the Mac, so the next record starts clean.
         */
        public byte[] computeMac() { return mac.doFinal(); }
        /**
         * Copies all 32 bytes to out from off, so the caller must leave that much room.
         */
        public void computeMacInto(byte[] out, int off) { byte[] m = mac.doFinal(); System.arraycopy(m, 0, out, off, m.length); }
    }

    /**
     * Builds one side's provider and sets version, PRF, zero randoms and a 48-byte master secret
     * on its handle. Both sides get identical values, so their derived keys match. The provider is
     * wrapped in a TaggedValue with tag 0.
     */
    private static TaggedValue params(boolean server, ProtocolType version) {
        CryptoProvider context = new CryptoProvider(CRYPTO) {
            @Override public boolean isServer() { return server; }
        };
        CryptoHandle h = context.getSecurityParameters();
        h.negotiatedVersion = version;
        h.prfAlgorithm = 2;
        h.clientRandom = new byte[32];
        h.serverRandom = new byte[32];
        h.masterSecret = new Secret(new byte[48]);
        return new TaggedValue(context, (byte) 0);
    }

    @Test
    public void nullCipherRecordRoundTrip() throws Exception {
        // TLS_RSA_WITH_NULL_SHA256: records carry plaintext and an HMAC-SHA256.
        TlsRecordCipher server = new TlsRecordCipher(params(true, ProtocolType.TLSv12), new Hmac(), new Hmac());
        // The two ciphers are built from matching session values, so what the server seals the
        // client can open.
        TlsRecordCipher client = new TlsRecordCipher(params(false, ProtocolType.TLSv12), new Hmac(), new Hmac());
        byte[] plain = "GET / HTTP/1.1".getBytes();
        EncodedRecord record = server.encrypt(0, (short) 23, ProtocolType.TLSv12, 0, plain, 0, plain.length);
        // 14 plaintext bytes plus a 32-byte MAC gives 46. The null cipher adds no IV or padding.
        assertEquals(plain.length + 32, record.length);
        // The record is read from offset 0 for record.length bytes under sequence 0, the same
        // number used to seal it.
        DecodedRecord opened = client.decrypt(0, record.length, 0, ProtocolType.TLSv12, record.recordType, record.buf);
        assertArrayEquals(plain, Arrays.copyOfRange(opened.buf, opened.offset, opened.offset + opened.length));
        // Flipping a bit of the first plaintext byte makes the MAC check fail.
        record.buf[0] ^= 1;
        try {
            client.decrypt(0, record.length, 0, ProtocolType.TLSv12, record.recordType, record.buf);
            fail("changed record accepted");
        } catch (AlertException expected) {
            assertEquals(20, expected.alertDescription);
        }
        try {
            // This cipher refuses a TLS 1.3 context while it is being constructed; the next test
            // uses VariantHolder for 1.3.
            new TlsRecordCipher(params(true, ProtocolType.TLSv13), new Hmac(), new Hmac());
            fail("TLS 1.3 accepted");
        } catch (AlertException expected) {
            assertEquals(80, expected.alertDescription);
        }
    }

    @Test
    public void tls13IntegrityOnlyRecordRoundTrip() throws Exception {
        // TLS_SHA256_SHA256: keys and nonces come from the traffic secrets, the MAC covers nonce,
        // header and inner plaintext; the real content type travels inside.
        TaggedValue server = params(true, ProtocolType.TLSv13);
        TaggedValue client = params(false, ProtocolType.TLSv13);
        for (TaggedValue side : new TaggedValue[]{server, client}) {
            // Both handles get the same PRF and traffic secrets, so what the writer derives for
            // sending, the reader derives for receiving.
            CryptoHandle h = ((CryptoProvider) side.value).getSecurityParameters();
            h.prfAlgorithm = 4;
            h.clientTrafficSecret = new Secret(new byte[32]);
            h.serverTrafficSecret = new Secret(new byte[]{1, 2, 3});
        }
        VariantHolder writer = new VariantHolder(server, new Hmac(), new Hmac());
        VariantHolder reader = new VariantHolder(client, new Hmac(), new Hmac());
        byte[] plain = "hello".getBytes();
        // The record is sealed under sequence 5 with content type 22.
        EncodedRecord record = writer.encryptRecord(5, (short) 22, ProtocolType.TLSv13, 0, plain, 0, plain.length);
        assertEquals(23, record.recordType);
        DecodedRecord opened = reader.decryptRecord(0, record.length, 5, ProtocolType.TLSv13, record.recordType, record.buf);
        assertEquals(22, opened.contentType);
        assertArrayEquals(plain, Arrays.copyOfRange(opened.buf, opened.offset, opened.offset + opened.length));
        try {
            reader.decryptRecord(0, record.length, 6, ProtocolType.TLSv13, record.recordType, record.buf);
            fail("record under another sequence number accepted");
        } catch (AlertException expected) {
            assertEquals(20, expected.alertDescription);
        }
    }

    @Test
    public void serverSocketFactoryHandsItsSettingsToEachSocket() throws Exception {
        // LinkedHashMap keeps the order of insertion for the suite and protocol tables.
        LinkedHashMap suites = new LinkedHashMap();
        suites.put("TLS_AES_128_GCM_SHA256", new CipherSuiteInfo(0x1301, "TLS_AES_128_GCM_SHA256", true));
        suites.put("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", new CipherSuiteInfo(0xC02F, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", false));
        LinkedHashMap protocols = new LinkedHashMap();
        protocols.put("TLSv1.3", ProtocolType.TLSv13);
        protocols.put("TLSv1.2", ProtocolType.TLSv12);
        String[] all = {"TLS_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"};
        String[] serverDefaults = {"TLS_AES_128_GCM_SHA256"};
        // The assertions below show how these arrays are used: server sockets start with
        // serverDefaults and TLSv1.3 only, and client mode switches to all.
        TlsNamedConfig config = new TlsNamedConfig(false, CRYPTO, null, null, suites, protocols,
                all, serverDefaults, new String[]{"TLSv1.2", "TLSv1.3"}, new String[]{"TLSv1.3"});
        ConfiguredSslServerSocketFactory factory = new ConfiguredSslServerSocketFactory(config);
        // Port 0 lets the system pick a free port. The two sockets come from the same factory
        // through two different overloads.
        try (SSLServerSocket a = (SSLServerSocket) factory.createServerSocket(0);
             SSLServerSocket b = (SSLServerSocket) factory.createServerSocket(0, 5)) {
            // A new socket enables exactly the factory's default suites.
            assertArrayEquals(factory.getDefaultCipherSuites(), a.getEnabledCipherSuites());
            assertArrayEquals(new String[]{"TLSv1.3"}, b.getEnabledProtocols());
            assertArrayEquals(factory.getSupportedCipherSuites(), b.getSupportedCipherSuites());
            // Each socket has its own copy of the settings.
            a.setEnabledCipherSuites(all);
            a.setNeedClientAuth(true);
            // b keeps its own suites and client-auth setting after a changes its own.
            assertArrayEquals(serverDefaults, b.getEnabledCipherSuites());
            assertEquals(false, b.getNeedClientAuth());
            // Switching to client mode takes the other side's defaults.
            b.setUseClientMode(true);
            assertArrayEquals(all, b.getEnabledCipherSuites());
        }
    }

    @Test
    public void acceptedSocketsNegotiateWithTheConfiguredSettings() throws Exception {
        // The stand-in runs the JDK's TLS: a Conscrypt provider that an earlier Robolectric test put
        // first in this JVM is set aside meanwhile.
        java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        // The provider is removed for the handshake and put back at position 1 in finally, even
        // when negotiate fails. If it was absent, getProvider returned null and nothing is
        // restored.
        java.security.Security.removeProvider("Conscrypt");
        try {
            negotiate();
        } finally {
            if (conscrypt != null) {
                java.security.Security.insertProviderAt(conscrypt, 1);
            }
        }
    }

    /**
     * Loads a generated key and certificate into a SunX509 key manager and configures the server
     * with one suite and TLSv1.3 only. It then has a JDK client, which trusts just that
     * certificate, exchange one byte with the accepted socket.
     */
    private void negotiate() throws Exception {
        com.pedro.whip.dtls.DtlsCertificate dtls = com.pedro.whip.dtls.CryptoUtils.INSTANCE.generateCert("localhost", (type, encoding) -> () -> encoding);
        java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(dtls.certificate.getEncoded()));
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        keys.load(null, null);
        keys.setKeyEntry("k", ((PrivateKeyParams) dtls.privateKey).key, new char[0], new java.security.cert.Certificate[]{cert});
        javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
        kmf.init(keys, new char[0]);
        LinkedHashMap suites = new LinkedHashMap();
        suites.put("TLS_AES_128_GCM_SHA256", new CipherSuiteInfo(0x1301, "TLS_AES_128_GCM_SHA256", true));
        LinkedHashMap protocols = new LinkedHashMap();
        protocols.put("TLSv1.3", ProtocolType.TLSv13);
        String[] suite = {"TLS_AES_128_GCM_SHA256"};
        String[] protocol = {"TLSv1.3"};
        TlsNamedConfig config = new TlsNamedConfig(false, CRYPTO, (javax.net.ssl.X509ExtendedKeyManager) kmf.getKeyManagers()[0], null,
                suites, protocols, suite, suite, protocol, protocol);
        try (java.net.ServerSocket server = new ConfiguredSslServerSocketFactory(config).createServerSocket(0)) {
            // accept blocks until the client connects, so it runs in a FutureTask on its own
            // thread. That task echoes one byte and returns the negotiated suite.
            java.util.concurrent.FutureTask<String> accepted = new java.util.concurrent.FutureTask<>(() -> {
                try (javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) server.accept()) {
                    // The handshake runs during this first read, before the byte arrives.
                    socket.getOutputStream().write(socket.getInputStream().read());
                    return socket.getSession().getCipherSuite();
                }
            });
            new Thread(accepted).start();
            java.security.KeyStore trust = java.security.KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("c", cert);
            javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance("PKIX");
            tmf.init(trust);
            javax.net.ssl.SSLContext client = javax.net.ssl.SSLContext.getInstance("TLS");
            client.init(null, tmf.getTrustManagers(), null);
            try (javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) client.getSocketFactory().createSocket("localhost", server.getLocalPort())) {
                // A 20-second read timeout makes a stalled handshake fail the test instead of
                // hanging it.
                socket.setSoTimeout(20000);
                socket.getOutputStream().write(42);
                // Getting 42 back shows that the handshake finished and that data crossed in both
                // directions.
                assertEquals(42, socket.getInputStream().read());
            }
            // get waits for the server thread and checks that it negotiated the one configured
            // suite.
            assertEquals("TLS_AES_128_GCM_SHA256", accepted.get());
        }
    }
}
