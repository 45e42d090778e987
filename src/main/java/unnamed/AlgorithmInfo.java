/*
 * Models an algorithm identifier as an OID with optional parameters. It is built either from a
 * one- or two-element DER sequence or directly from its parts, and toAsn1Object turns it back into
 * a sequence. getInstance is the entry point for arbitrary input.
 */
package unnamed;

public final class AlgorithmInfo extends Encodable {
    public final Oid algorithm;
    public Asn1Value parameters;

    /**
     * Returns the argument itself when it is already an AlgorithmInfo, parses any other non-null
     * value through DerSequence.from, and maps null to null.
     */
    public static AlgorithmInfo getInstance(Object object) {
        if (object instanceof AlgorithmInfo) {
            return (AlgorithmInfo) object;
        } else if (object != null) {
            return new AlgorithmInfo(DerSequence.from(object));
        } else {
            return null;
        }
    }

    public AlgorithmInfo(DerSequence sequence) {
        // Only sizes 1 and 2 are accepted; any other size, such as an empty or three-element
        // sequence, is reported together with its size.
        if (sequence.size() < 1 || sequence.size() > 2) {
            TransferCurve.throwIllegalArgumentWithValue(sequence.size(), "Bad sequence size: ");
            throw null;
        }

        this.algorithm = Oid.of(sequence.get(0));
        if (sequence.size() == 2) {
            // The optional second element is kept as given, without interpretation.
            this.parameters = sequence.get(1);
        } else {
            this.parameters = null;
        }
    }

    public AlgorithmInfo(Oid algorithm, Asn1Value params) {
        this.algorithm = algorithm;
        this.parameters = params;
    }

    public AlgorithmInfo(Oid algorithm) {
        // parameters stays null, so toAsn1Object emits a one-element sequence.
        this.algorithm = algorithm;
    }

    // Sequence of the algorithm and, when present, its parameters.
    @Override
    public Asn1Object toAsn1Object() {
        final SequenceBuilder v = new SequenceBuilder(2);

        v.add(algorithm);
        if (parameters != null) {
            v.add(parameters);
        }

        DerSequence sequence = new DerSequence(v, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
