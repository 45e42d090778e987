// Stands in for the crypto library's element vector (ASN1EncodableVector).
package unnamed;

import java.util.ArrayList;

/**
 * Keeps added elements in order, rejecting null; toArray returns them.
 */
public final class SequenceBuilder {
    private final ArrayList<Asn1Value> elements;

    public SequenceBuilder() {
        this(10);
    }

    public SequenceBuilder(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public void add(Asn1Value element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }

    public Asn1Value[] toArray() {
        return elements.toArray(new Asn1Value[0]);
    }
}
