/*
 * Tests key exchange by running both sides in one thread and passing their messages through byte
 * streams. An ECDHE exchange, signed by a generated certificate's key, must give equal secrets on
 * both sides for two groups and must reject a server message with a changed byte. An SRP client
 * must reject server parameters from an untrusted group or with a public value of zero mod N. The
 * steps follow handshake order: init, then readLocalKey or setPeerCertificate, the server message,
 * the client message, and finally calculateSecret.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Vector;

import org.junit.Test;

import com.pedro.whip.dtls.CryptoUtils;
import com.pedro.whip.dtls.DtlsCertificate;

public class TlsKeyExchangeTest {
    /**
     * A single JCA-backed CryptoContext with a SecureRandom is shared by every provider that
     * context builds.
     */
    private static final CryptoContext CRYPTO = new CryptoContext(new JcaCryptoFactory(), new SecureRandom());

    /**
     * Builds a CryptoProvider for one side. isServer returns the given flag, and the randoms are
     * fixed: the client random is all zero and the server random differs only in its first byte,
     * so both sides of an exchange hold the same randoms.
     */
    private static CryptoProvider context(boolean server) {
        CryptoProvider context = new CryptoProvider(CRYPTO) {
            @Override
            public boolean isServer() {
                return server;
            }
        };
        context.getSecurityParameters().clientRandom = new byte[32];
        context.getSecurityParameters().serverRandom = new byte[32];
        context.getSecurityParameters().serverRandom[0] = 1;
        return context;
    }

    @Test
    public void ecdheAgreesOverSignedServerKeyExchange() throws Exception {
        // The certificate's private key is taken out of PrivateKeyParams and handed to the server
        // through a PrivateKeyHolder stub, together with a fixed signature scheme.
        DtlsCertificate dtls = CryptoUtils.INSTANCE.generateCert("tls-test", (type, encoding) -> () -> encoding);
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(dtls.certificate.getEncoded()));
        PrivateKey key = ((PrivateKeyParams) dtls.privateKey).key;
        PrivateKeyHolder credentials = new PrivateKeyHolder() {
            @Override
            public PrivateKey getPrivateKey() {
                return key;
            }

            @Override
            public int getSignatureScheme() {
                return 1025; // rsa_pkcs1_sha256
            }
        };

        // The same exchange runs once for group 23 and once for group 29.
        for (int group : new int[]{23, 29}) {
            DhKeyExchange server = new DhKeyExchange(19, new SecurityParameters(group));
            server.init(context(true));
            server.readLocalKey(credentials);
            byte[] serverKeyExchange = server.generateExchangeMessage();

            // The client is built with 24 and still agrees with the server, so the group the
            // client uses comes from the server message it parses.
            DhKeyExchange client = new DhKeyExchange(19, new SecurityParameters(24));
            client.init(context(false));
            // The client checks the server's signature against this certificate.
            client.setPeerCertificate(new CertificateMessage(new X509Certificate[]{cert}));
            client.parseServerExchange(new ByteArrayInputStream(serverKeyExchange));
            ByteArrayOutputStream clientKeyExchange = new ByteArrayOutputStream();
            client.writeClientExchange(clientKeyExchange);
            server.processClientExchange(new ByteArrayInputStream(clientKeyExchange.toByteArray()));

            // extract gives each side's secret as raw bytes, and equal bytes mean that the two
            // sides agree.
            assertArrayEquals(server.calculateSecret().extract(), client.calculateSecret().extract());

            // A changed parameter byte breaks the server's signature: alert 51 (decrypt_error).
            serverKeyExchange[6] ^= 1;
            DhKeyExchange other = new DhKeyExchange(19, new SecurityParameters(group));
            other.init(context(false));
            other.setPeerCertificate(new CertificateMessage(new X509Certificate[]{cert}));
            // A fresh client parses the changed bytes and must fail with the alert.
            try {
                other.parseServerExchange(new ByteArrayInputStream(serverKeyExchange));
                fail("tampered ServerKeyExchange accepted");
            } catch (AlertException expected) {
                assertEquals(51, expected.alertDescription);
            }
        }

        try {
            // The constructor refuses key exchange 5 with IllegalArgumentException, while 19 is
            // accepted above.
            new DhKeyExchange(5, new SecurityParameters(23));
            fail("DHE_RSA accepted by the ECDHE exchange");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Encodes N, g, the salt and B in that order. Each big integer is written as unsigned bytes
     * after a two-byte big-endian length, and the salt as one length byte of 1 followed by the
     * value 7. Example: N = 23 becomes 00 01 17.
     */
    private static byte[] srpServerParams(BigInteger n, BigInteger g, BigInteger b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (BigInteger value : new BigInteger[]{n, g, null, b}) {
            if (value == null) {
                out.write(1); // salt: one byte
                out.write(7);
                continue;
            }
            byte[] bytes = BigIntegerUtils.toUnsignedBytes(value);
            // write keeps only the low 8 bits, so these two calls emit the high byte and then the
            // low byte of the length.
            out.write(bytes.length >>> 8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    @Test
    public void srpClientRefusesUntrustedGroupsAndZeroPublicValue() throws Exception {
        BigInteger n = BigInteger.valueOf(23);
        BigInteger g = BigInteger.valueOf(5);
        Vector<DhGroup> trusted = new Vector<>();
        // The client trusts only the group N = 23, g = 5.
        trusted.add(new DhGroup(n, g));

        // Built without SecurityParameters, the client gets its trusted groups through the
        // securityParameters field, set after init.
        DhKeyExchange client = new DhKeyExchange(21);
        client.init(context(false));
        client.securityParameters = new CertificateHolder(trusted);
        try {
            // Same prime, other generator: not a trusted group, alert 71 (insufficient_security).
            client.parseServerExchange(new ByteArrayInputStream(srpServerParams(n, BigInteger.valueOf(2), BigInteger.TEN)));
            fail("untrusted group accepted");
        } catch (AlertException expected) {
            assertEquals(71, expected.alertDescription);
        }
        try {
            // B = 46 is 0 mod 23: alert 47 (illegal_parameter).
            client.parseServerExchange(new ByteArrayInputStream(srpServerParams(n, g, BigInteger.valueOf(46))));
            fail("public value 0 mod N accepted");
        } catch (AlertException expected) {
            assertEquals(47, expected.alertDescription);
        }
    }
}
