// Stands in for the crypto library's X.500 name tokenizer and string parsing (X500NameTokenizer, IETFUtils).
package unnamed;

import java.util.Vector;

import org.bouncycastle.util.encoders.Hex;

public final class DnTokenizer {
    private final String value;
    private final char separator;
    /** Index of the separator that ended the last token; starts at -1. */
    public int position = -1;

    public DnTokenizer(String value, char separator) {
        this.value = value;
        this.separator = separator;
    }

    public boolean hasMoreTokens() {
        return position != value.length();
    }

    /** The next token up to an unquoted, unescaped separator, or null at the end. */
    public String nextToken() {
        if (position == value.length()) {
            return null;
        }
        int end = position + 1;
        boolean quoted = false;
        boolean escaped = false;
        StringBuilder buf = new StringBuilder();
        while (end != value.length()) {
            char c = value.charAt(end);
            if (c == '"') {
                if (!escaped) {
                    quoted = !quoted;
                }
                buf.append(c);
                escaped = false;
            } else if (escaped || quoted) {
                buf.append(c);
                escaped = false;
            } else if (c == '\\') {
                buf.append(c);
                escaped = true;
            } else if (c == separator) {
                break;
            } else {
                buf.append(c);
            }
            end++;
        }
        position = end;
        return buf.toString();
    }

    /** A token that must (expectMore) or must not be followed by another one. */
    public static String readToken(DnTokenizer tokenizer, boolean expectMore) {
        String token = tokenizer.nextToken();
        if (token == null || tokenizer.hasMoreTokens() != expectMore) {
            throw new IllegalArgumentException("badly formatted directory string");
        }
        return token;
    }

    /** Drops surrounding quotes and backslash escapes; \XX is a hex-coded byte. */
    public static String unescape(String element) {
        String s = element.trim();
        if (s.length() >= 2 && s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"') {
            s = s.substring(1, s.length() - 1);
        }
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
            } else if (i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
                out.append((char) (Hex.decode(s.substring(i + 1, i + 3))[0] & 0xFF));
                i += 2;
            } else {
                out.append(s.charAt(++i));
            }
        }
        return out.toString();
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }

    /** Adds one "type=value" part to the name builder (primary = style, secondary = Vector of RDNs). */
    public static void addSingle(TaggedHolder2 builder, String token) {
        DnTokenizer tokenizer = new DnTokenizer(token, '=');
        String type = readToken(tokenizer, true);
        String value = readToken(tokenizer, false);
        Oid oid = ((ObjectIdentifier) builder.primary).lookupOid(type.trim());
        AttributeTypeAndValue attribute = new AttributeTypeAndValue(oid, AttributeValues.createValue(oid, unescape(value)));
        CertificateChainHolder rdn = new CertificateChainHolder();
        rdn.certificates = new CertificateArray(new Asn1Value[] {attribute}, (byte) 0);
        ((Vector) builder.secondary).addElement(rdn);
    }
}
