package unnamed;

import java.util.Arrays;

import org.bouncycastle.util.Strings;

public final class b40 extends Asn1Object implements ValueEncodable {

    public final byte[] contents;

    public b40(byte[] contents) {
        // Null contents are rejected here, so every other method can read contents directly.
        if (contents == null) {
            TransferCurve.throwNullPointer("'contents' cannot be null");
            // throw null ends the branch for the compiler; it runs only if the helper returns.
            throw null;
        }
        this.contents = contents;
    }

    @Override
    public final String asText() {
        return Strings.fromByteArray(contents);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(contents);
    }

    @Override
    public final boolean equalsValue(Asn1Object asn1Object) {
        // Equality is by byte content, and any other Asn1Object type is never equal.
        if (!(asn1Object instanceof b40)) {
            return false;
        }

        b40 that = (b40) asn1Object;

        return Arrays.equals(this.contents, that.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int getEncodedLength(boolean withTag) {
        return DerOutput.encodedLengthOf(contents.length, withTag);
    }

    @Override
    public final void encode(DerOutput out, boolean withTag) {
        out.writeEncoded(25, withTag, contents);
    }

}
