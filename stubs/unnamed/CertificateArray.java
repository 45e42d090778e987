// Stands in for the crypto library's SET (DERSet); elements are kept in DER order.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class CertificateArray extends Asn1Object {
    public final Asn1Value[] items;
    /** Length of the contents once computed; -1 until then. */
    public int index = -1;

    public CertificateArray(Asn1Value[] items, byte kind) {
        this(true, items);
    }

    public CertificateArray(Asn1Value element) {
        this(false, new Asn1Value[] {element});
    }

    public CertificateArray(boolean sort, Asn1Value[] items) {
        Asn1Value[] copy = items.clone();
        if (sort) {
            // DER sorts SET members by their encodings, compared as unsigned bytes.
            Arrays.sort(copy, (a, b) -> Arrays.compareUnsigned(encoding(a), encoding(b)));
        }
        this.items = copy;
    }

    private static byte[] encoding(Asn1Value value) {
        try {
            return value.toAsn1Object().getEncoded();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private int contentsLength() {
        if (index < 0) {
            index = DerOutput.contentsLength(items);
        }
        return index;
    }

    @Override
    public void encode(DerOutput out, boolean withTag) {
        out.writeTag(0x31, withTag);
        out.writeLength(contentsLength());
        out.writeElements(items);
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        return DerOutput.encodedLengthOf(contentsLength(), withTag);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public boolean equalsValue(Asn1Object other) {
        if (!(other instanceof CertificateArray) || ((CertificateArray) other).items.length != items.length) {
            return false;
        }
        for (int i = 0; i < items.length; i++) {
            if (!items[i].toAsn1Object().equalsValue(((CertificateArray) other).items[i].toAsn1Object())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = items.length;
        for (Asn1Value item : items) {
            hash += item.toAsn1Object().hashCode();
        }
        return hash;
    }
}
