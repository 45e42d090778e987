// Stand-in for the TLS stack's ephemeral (EC)DH agreement over the JDK: own key pair, peer value, shared secret.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.XECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPublicKeySpec;

import javax.crypto.KeyAgreement;

public final class DhAgreement {
    public final CryptoContext crypto;
    public final NamedGroupType group;
    public KeyPair keyPair;
    public PublicKey peerKey;

    public DhAgreement(CryptoContext crypto, SecurityParameters config) {
        this.crypto = crypto;
        this.group = NamedGroupType.forId(config.group);
        if (group == null || (group.curveSpec == null && !isXdh())) {
            throw new IllegalArgumentException("unsupported NamedGroup for ECDH: " + config.group);
        }
    }

    private boolean isXdh() {
        return group.id == 29 || group.id == 30;
    }

    private String xdhName() {
        return group.id == 29 ? "X25519" : "X448";
    }

    private int fieldBytes() {
        return isXdh() ? (group.id == 29 ? 32 : 56) : (group.curveSpec.getCurve().getField().getFieldSize() + 7) / 8;
    }

    /** Generates this side's ephemeral key pair. */
    public DhAgreement initialize() {
        try {
            KeyPairGenerator generator = crypto.helper.getKeyPairGenerator(isXdh() ? "XDH" : "EC");
            if (isXdh()) {
                generator.initialize(new NamedParameterSpec(xdhName()), crypto.secureRandom);
            } else {
                generator.initialize(new ECGenParameterSpec(group.jcaCurve), crypto.secureRandom);
            }
            keyPair = generator.generateKeyPair();
            return this;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The public value as sent: an uncompressed point for EC curves, the u-coordinate (little-endian) for X25519/X448. */
    public byte[] getPublicValue() {
        int n = fieldBytes();
        if (isXdh()) {
            byte[] be = toFixed(((XECPublicKey) keyPair.getPublic()).getU(), n);
            byte[] le = new byte[n];
            for (int i = 0; i < n; i++) {
                le[i] = be[n - 1 - i];
            }
            return le;
        }
        ECPoint w = ((ECPublicKey) keyPair.getPublic()).getW();
        byte[] out = new byte[1 + 2 * n];
        out[0] = 4;
        System.arraycopy(toFixed(w.getAffineX(), n), 0, out, 1, n);
        System.arraycopy(toFixed(w.getAffineY(), n), 0, out, 1 + n, n);
        return out;
    }

    /**
     * This stub never checks the leading byte of an EC value or any value's length: a short
     * X25519/X448 value throws ArrayIndexOutOfBoundsException, and a short EC value is zero-padded
     * by copyOfRange. The TLS stack rejects a malformed point encoding with an alert.
     */
    public void setPeerValue(byte[] value) {
        int n = fieldBytes();
        try {
            if (isXdh()) {
                byte[] be = new byte[n];
                for (int i = 0; i < n; i++) {
                    be[i] = value[n - 1 - i];
                }
                peerKey = crypto.helper.getKeyFactory("XDH").generatePublic(new XECPublicKeySpec(new NamedParameterSpec(xdhName()), new BigInteger(1, be)));
            } else {
                BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(value, 1, 1 + n));
                BigInteger y = new BigInteger(1, java.util.Arrays.copyOfRange(value, 1 + n, 1 + 2 * n));
                ECParameterSpec spec = group.curveSpec;
                KeyFactory factory = crypto.helper.getKeyFactory("EC");
                peerKey = factory.generatePublic(new ECPublicKeySpec(new ECPoint(x, y), spec));
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("invalid peer public value", e);
        }
    }

    public Secret getSharedSecret() {
        try {
            KeyAgreement agreement = crypto.helper.getKeyAgreement(isXdh() ? "XDH" : "ECDH");
            agreement.init(keyPair.getPrivate());
            agreement.doPhase(peerKey, true);
            return new Secret(agreement.generateSecret());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static byte[] toFixed(BigInteger value, int n) {
        byte[] bytes = BigIntegerUtils.toUnsignedBytes(value);
        byte[] out = new byte[n];
        System.arraycopy(bytes, 0, out, n - bytes.length, bytes.length);
        return out;
    }
}
