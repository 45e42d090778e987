// Stands in for the crypto library's SET (DERSet); elements are kept in DER order.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class CertificateArray extends DerConstructed {
    /** Length of the contents once computed; -1 until then. */
    public int index = -1;

    public CertificateArray(Asn1Value[] items, byte kind) {
        this(true, items);
    }

    public CertificateArray(Asn1Value element) {
        this(false, new Asn1Value[] {element});
    }

    public CertificateArray(boolean sort, Asn1Value[] items) {
        super(sorted(sort, items.clone()));
    }

    private static Asn1Value[] sorted(boolean sort, Asn1Value[] copy) {
        if (sort) {
            // DER sorts SET members by their encodings, compared as unsigned bytes.
            Arrays.sort(copy, (a, b) -> Arrays.compareUnsigned(encoding(a), encoding(b)));
        }
        return copy;
    }

    private static byte[] encoding(Asn1Value value) {
        try {
            return value.toAsn1Object().getEncoded();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    int tag() {
        return 0x31;
    }

    @Override
    int contentsLength() {
        if (index < 0) {
            index = DerOutput.contentsLength(items);
        }
        return index;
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
