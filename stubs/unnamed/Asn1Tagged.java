// Stands in for the crypto library's tagged object (DERTaggedObject), explicit or implicit.
package unnamed;

public final class Asn1Tagged extends Asn1Object {
    public final boolean explicit;
    public final int tagClass;
    public final int tagNo;
    public final Asn1Value object;

    /** A context-specific tag. */
    public Asn1Tagged(boolean explicit, int tagNo, Asn1Value object, byte kind) {
        this(explicit ? 1 : 2, 0x80, tagNo, object, kind);
    }

    /** explicitness 1 declares an explicit tag, 2 an implicit one. */
    public Asn1Tagged(int explicitness, int tagClass, int tagNo, Asn1Value object, byte kind) {
        this.explicit = explicitness != 2;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.object = object;
    }

    @Override
    public void encode(DerOutput out, boolean withTag) {
        Asn1Object inner = object.toAsn1Object();
        if (explicit) {
            // Tag numbers from 31 up are ORed into a single tag byte here, while the library
            // writes them in the multi-byte high-tag form.
            out.writeTag(tagClass | 0x20 | tagNo, withTag);
            out.writeLength(inner.getEncodedLength(true));
            inner.encode(out, true);
        } else {
            // Implicit: the tag replaces the inner object's own tag.
            out.writeTag(tagClass | (inner.isConstructed() ? 0x20 : 0) | tagNo, withTag);
            inner.encode(out, false);
        }
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        Asn1Object inner = object.toAsn1Object();
        if (explicit) {
            return DerOutput.encodedLengthOf(inner.getEncodedLength(true), withTag);
        }
        return (withTag ? 1 : 0) + inner.getEncodedLength(false);
    }

    @Override
    public boolean isConstructed() {
        return explicit || object.toAsn1Object().isConstructed();
    }

    @Override
    public boolean equalsValue(Asn1Object other) {
        if (!(other instanceof Asn1Tagged)) {
            return false;
        }
        Asn1Tagged that = (Asn1Tagged) other;
        return tagNo == that.tagNo && tagClass == that.tagClass && explicit == that.explicit
                && object.toAsn1Object().equalsValue(that.object.toAsn1Object());
    }

    @Override
    public int hashCode() {
        return (tagClass * 7919 ^ tagNo) * 31 ^ object.toAsn1Object().hashCode();
    }
}
