// Stands in for the crypto library's ASN.1 object base (ASN1Object): DER encoding and equality.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Encodable implements Asn1Value {
    public byte[] getEncoded() throws IOException {
        DerOutput out = new DerOutput();
        toAsn1Object().encode(out, true);
        return out.toByteArray();
    }

    public void encodeTo(OutputStream stream) throws IOException {
        stream.write(getEncoded());
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Asn1Value && toAsn1Object().equalsValue(((Asn1Value) o).toAsn1Object()));
    }

    @Override
    public int hashCode() {
        return toAsn1Object().hashCode();
    }
}
