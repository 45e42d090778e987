// Stand-in for the TLS stack's table of named groups (TLS NamedGroup ids with their JCA algorithm and curve).
package unnamed;

import java.security.AlgorithmParameters;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/**
 * Each group carries its id, JCA algorithm and curve, binary-field flag, finite-field size and TLS
 * 1.3 flag; forId scans values() and gives null for an unknown id. A curve's spec comes from the
 * runtime's EC AlgorithmParameters, and any exception there leaves curveSpec null.
 */
public enum NamedGroupType {
    sect283k1(9, "EC", "sect283k1", true, 0, false),
    sect283r1(10, "EC", "sect283r1", true, 0, false),
    secp256r1(23, "EC", "secp256r1", false, 0, true),
    secp384r1(24, "EC", "secp384r1", false, 0, true),
    secp521r1(25, "EC", "secp521r1", false, 0, true),
    x25519(29, "XDH", null, false, 0, true),
    x448(30, "XDH", null, false, 0, true),
    curveSM2(41, "EC", "sm2p256v1", false, 0, true),
    ffdhe2048(256, "DiffieHellman", null, false, 2048, true),
    ffdhe3072(257, "DiffieHellman", null, false, 3072, true),
    ffdhe4096(258, "DiffieHellman", null, false, 4096, true),
    ffdhe6144(259, "DiffieHellman", null, false, 6144, true),
    ffdhe8192(260, "DiffieHellman", null, false, 8192, true),
    MLKEM512(512, "ML-KEM", null, false, 0, true),
    MLKEM768(513, "ML-KEM", null, false, 0, true),
    MLKEM1024(514, "ML-KEM", null, false, 0, true),
    SecP256r1MLKEM768(4587, "ML-KEM", null, false, 0, true),
    X25519MLKEM768(4588, "ML-KEM", null, false, 0, true),
    SecP384r1MLKEM1024(4589, "ML-KEM", null, false, 0, true),
    curveSM2MLKEM768(4590, "ML-KEM", null, false, 0, true);

    public final short id;
    public final String jcaAlgorithm;
    public final String jcaCurve;
    public final boolean char2;
    public final int ffdheBits;
    public final boolean supportsTls13;
    /** The curve's parameters as this runtime knows them; null when it does not know the curve. */
    public final ECParameterSpec curveSpec;

    NamedGroupType(int id, String jcaAlgorithm, String jcaCurve, boolean char2, int ffdheBits, boolean supportsTls13) {
        this.id = (short) id;
        this.jcaAlgorithm = jcaAlgorithm;
        this.jcaCurve = jcaCurve;
        this.char2 = char2;
        this.ffdheBits = ffdheBits;
        this.supportsTls13 = supportsTls13;
        this.curveSpec = jcaCurve == null ? null : resolveCurve(jcaCurve);
    }

    private static ECParameterSpec resolveCurve(String curve) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(curve));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static NamedGroupType forId(int id) {
        for (NamedGroupType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
