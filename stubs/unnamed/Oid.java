// Stands in for the crypto library's OBJECT IDENTIFIER (ASN1ObjectIdentifier).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public final class Oid extends Asn1Object {
    public final String id;

    public Oid(String id) {
        if (!id.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
            throw new IllegalArgumentException("string " + id + " not an OID");
        }
        this.id = id;
    }

    /**
     * A null argument throws here, unlike the library's getInstance, which returns null for null;
     * a byte[] holding an encoding is also rejected here rather than parsed.
     */
    public static Oid of(Object obj) {
        if (obj instanceof Oid) {
            return (Oid) obj;
        }
        if (obj instanceof Asn1Value && ((Asn1Value) obj).toAsn1Object() instanceof Oid) {
            return (Oid) ((Asn1Value) obj).toAsn1Object();
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    /** Base-128 arcs; the first two arcs share one value, 40 * first + second. */
    private byte[] contents() {
        String[] arcs = id.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, new BigInteger(arcs[i]));
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int bits = arc.shiftRight(i * 7).intValue() & 0x7F;
            out.write(i > 0 ? bits | 0x80 : bits);
        }
    }

    static Oid fromContents(byte[] contents) {
        StringBuilder sb = new StringBuilder();
        BigInteger arc = BigInteger.ZERO;
        boolean first = true;
        for (byte b : contents) {
            arc = arc.shiftLeft(7).or(BigInteger.valueOf(b & 0x7F));
            if ((b & 0x80) == 0) {
                if (first) {
                    int top = arc.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : arc.intValue() / 40;
                    sb.append(top).append('.').append(arc.subtract(BigInteger.valueOf(top * 40L)));
                    first = false;
                } else {
                    sb.append('.').append(arc);
                }
                arc = BigInteger.ZERO;
            }
        }
        return new Oid(sb.toString());
    }

    @Override
    public void encode(DerOutput out, boolean withTag) {
        out.writeEncoded(6, withTag, contents());
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        return DerOutput.encodedLengthOf(contents().length, withTag);
    }

    @Override
    public boolean equalsValue(Asn1Object other) {
        return other instanceof Oid && id.equals(((Oid) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
