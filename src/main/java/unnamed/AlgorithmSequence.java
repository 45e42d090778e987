/*
 * Models a two-element DER sequence pairing an algorithm identifier with a bit-string payload.
 * getInstance converts arbitrary input into that shape, toAsn1Object re-encodes the pair, and
 * getDerEncoding parses the payload bytes as a nested ASN.1 object.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class AlgorithmSequence extends Encodable {
    public AlgorithmInfo algorithm;
    public BitStringBase parameters;

    /**
     * Returns an existing instance unchanged and maps null to null. Any other input goes through
     * DerSequence.from, and only a sequence of exactly two elements is accepted, read in order as
     * algorithm and then parameters.
     */
    public static AlgorithmSequence getInstance(Object o) {
        if (o instanceof AlgorithmSequence) {
            return (AlgorithmSequence) o;
        }
        if (o == null) {
            return null;
        }
        DerSequence object = DerSequence.from(o);
        AlgorithmSequence algorithmSequence = new AlgorithmSequence();
        if (object.size() == 2) {
            Enumeration objects = object.getObjects();
            algorithmSequence.algorithm = AlgorithmInfo.getInstance(objects.nextElement());
            algorithmSequence.parameters = BitStringBase.from(objects.nextElement());
            return algorithmSequence;
        }
        // The message is reported with the actual element count.
        TransferCurve.throwIllegalArgumentWithValue(object.size(), "Bad sequence size: ");
        return null;
    }

    @Override
    public final Asn1Object toAsn1Object() {
        return new DerSequence(this.algorithm, this.parameters);
    }

    public final Asn1Object getDerEncoding() throws IOException {
        return Asn1Object.fromBytes(this.parameters.getBytes());
    }
}
