// Stands in for the crypto library's SEQUENCE (ASN1Sequence / DERSequence).
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

public final class DerSequence extends DerConstructed {
    /** Length of the contents once computed; -1 until then. */
    public int cachedLength = -1;

    public DerSequence(Asn1Value... items) {
        super(items.clone());
    }

    /** kind is the selector of the merged original and does not change the encoding. */
    public DerSequence(Asn1Value[] items, byte kind) {
        super(items.clone());
    }

    public DerSequence(SequenceBuilder builder, byte kind) {
        super(builder.toArray());
    }

    /** Accepts a sequence, an object whose primitive is one, or its DER bytes. */
    public static DerSequence from(Object obj) {
        if (obj instanceof DerSequence) {
            return (DerSequence) obj;
        }
        if (obj instanceof Asn1Value && ((Asn1Value) obj).toAsn1Object() instanceof DerSequence) {
            return (DerSequence) ((Asn1Value) obj).toAsn1Object();
        }
        if (obj instanceof byte[]) {
            try {
                return from(Asn1Object.fromBytes((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    public static DerSequence getInstance(Object obj) {
        return from(obj);
    }

    public int size() {
        return items.length;
    }

    public Asn1Value get(int index) {
        return items[index];
    }

    public Enumeration getObjects() {
        return Collections.enumeration(Arrays.asList(items));
    }

    public Enumeration elements() {
        return getObjects();
    }

    @Override
    int tag() {
        return 0x30;
    }

    @Override
    int contentsLength() {
        if (cachedLength < 0) {
            cachedLength = DerOutput.contentsLength(items);
        }
        return cachedLength;
    }

    @Override
    public int hashCode() {
        int hash = items.length;
        for (Asn1Value item : items) {
            hash = hash * 257 ^ item.toAsn1Object().hashCode();
        }
        return hash;
    }
}
