// Stand-in for the TLS stack's ECDHE parameter codec: ECParameters (named_curve) and public point checks.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class DhParameterCodec {
    /** Reads curve_type (must be 3, named_curve) and the named group; a group this runtime cannot do raises alert 47. */
    public static SecurityParameters readParameters(TlsContext context, InputStream input) throws IOException {
        int curveType = Asn1Codec.readUint8(input);
        int group = Asn1Codec.readUint16(input);
        NamedGroupType type = NamedGroupType.forId(group);
        if (curveType != 3 || type == null || (type.curveSpec == null && group != 29 && group != 30)) {
            throw new AlertException((short) 47, null, null);
        }
        return new SecurityParameters(group);
    }

    public static void writeParameters(SecurityParameters config, ByteArrayOutputStream output) {
        output.write(3);
        output.write(config.group >>> 8);
        output.write(config.group);
    }

    /** A public value of the wrong form or size for the group raises alert 47 (illegal_parameter). */
    public static void validatePeer(byte[] value, int group) {
        NamedGroupType type = NamedGroupType.forId(group);
        boolean ok;
        if (group == 29 || group == 30) {
            ok = value.length == (group == 29 ? 32 : 56);
        } else {
            int n = type == null || type.curveSpec == null ? -1 : (type.curveSpec.getCurve().getField().getFieldSize() + 7) / 8;
            ok = n > 0 && value.length == 1 + 2 * n && value[0] == 4;
        }
        if (!ok) {
            Log2.raise(47, null, null);
        }
    }
}
