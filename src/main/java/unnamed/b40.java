package unnamed;

import java.util.Arrays;

public final class b40 extends f0 implements l0 {

    public final byte[] contents;

    public b40(byte[] contents) {
        // Null contents are rejected here, so every other method can read contents directly.
        if (contents == null) {
            TransferCurve.throwError("'contents' cannot be null");
            // throw null ends the branch for the compiler; it runs only if throwError returns.
            throw null;
        }
        this.contents = contents;
    }

    @Override
    public final String c() {
        return is2.a(contents);
    }

    @Override
    public final int hashCode() {
        return b31.B(contents);
    }

    @Override
    public final boolean j(f0 asn1Object) {
        // Equality is by byte content, and any other f0 type is never equal.
        if (!(asn1Object instanceof b40)) {
            return false;
        }

        b40 that = (b40) asn1Object;

        return Arrays.equals(this.contents, that.contents);
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final int n(boolean withTag) {
        return ji3.w(contents.length, withTag);
    }

    @Override
    public final void k(ji3 out, boolean withTag) {
        out.T(25, withTag, contents);
    }

    static {
        new m(b40.class, (byte) 3);
    }
}
