// Stands in for the crypto library's X.500 style value conversion (X500NameStyle.stringToValue).
package unnamed;

import java.io.IOException;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;

public final class AttributeValues {
    private AttributeValues() {
    }

    /** "#" followed by hex is the DER encoding of the value; anything else becomes a UTF8String. */
    public static Asn1Value createValue(Oid type, String value) {
        if (value.length() > 1 && value.charAt(0) == '#') {
            try {
                return Asn1Object.fromBytes(Hex.decode(value.substring(1)));
            } catch (IOException | RuntimeException e) {
                throw new IllegalArgumentException("can't recode value for oid " + type.id);
            }
        }
        return new ByteValue(Strings.toUTF8ByteArray(value));
    }
}
