// Stands in for the crypto library's constructed ASN.1 collection (ASN1Sequence / ASN1Set): elements written under one tag.
package unnamed;

public abstract class DerConstructed extends Asn1Object {
    public final Asn1Value[] items;

    protected DerConstructed(Asn1Value[] items) {
        this.items = items;
    }

    /** 0x30 for a SEQUENCE, 0x31 for a SET. */
    abstract int tag();

    /** Length of the contents, kept once computed (each subclass under the field name its callers reset). */
    abstract int contentsLength();

    @Override
    public void encode(DerOutput out, boolean withTag) {
        out.writeTag(tag(), withTag);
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
        if (!(other instanceof DerConstructed) || ((DerConstructed) other).tag() != tag() || ((DerConstructed) other).items.length != items.length) {
            return false;
        }
        for (int i = 0; i < items.length; i++) {
            if (!items[i].toAsn1Object().equalsValue(((DerConstructed) other).items[i].toAsn1Object())) {
                return false;
            }
        }
        return true;
    }
}
