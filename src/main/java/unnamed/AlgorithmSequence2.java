/*
 * Reads and writes a sequence of two or three integers. getInstance returns an existing instance
 * unchanged and returns null for null. Otherwise it takes the sequence's first two elements as
 * algorithm and parameters and an optional third as extra. toAsn1Object rebuilds a sequence in
 * that same order.
 */
package unnamed;

import java.util.Enumeration;

public final class AlgorithmSequence2 extends Encodable {
    public Asn1Integer algorithm;
    public Asn1Integer extra;
    public Asn1Integer parameters;

    public static AlgorithmSequence2 getInstance(Object obj) {
        if (obj instanceof AlgorithmSequence2) {
            return (AlgorithmSequence2) obj;
        } else if (obj != null) {
            DerSequence instance = DerSequence.getInstance(obj);
            AlgorithmSequence2 algorithmSequence2 = new AlgorithmSequence2();
            Enumeration elements = instance.elements();
            // The first two elements are read without a check, so a sequence with fewer than two
            // elements makes nextElement throw.
            algorithmSequence2.algorithm = Asn1Integer.getInstance(elements.nextElement());
            algorithmSequence2.parameters = Asn1Integer.getInstance(elements.nextElement());
            if (elements.hasMoreElements()) {
                algorithmSequence2.extra = (Asn1Integer) elements.nextElement();
            } else {
                algorithmSequence2.extra = null;
            }
            return algorithmSequence2;
        } else {
            return null;
        }
    }

    @Override
    public final Asn1Object toAsn1Object() {
        SequenceBuilder encodingVector = new SequenceBuilder(3);
        encodingVector.add(this.algorithm);
        encodingVector.add(this.parameters);
        Asn1Integer asn1Integer = this.extra;
        Asn1Object derObject = asn1Integer == null ? null : asn1Integer.toAsn1Object();
        // extra is added only when it is present, so the encoded sequence has either two or three
        // elements.
        if (derObject != null) {
            encodingVector.add(asn1Integer);
        }
        DerSequence derSequence = new DerSequence(encodingVector, (byte) 0);
        derSequence.cachedLength = -1;
        return derSequence;
    }
}
