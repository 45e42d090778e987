// Stands in for Compose's TransformedText: the shown text and the mapping of offsets between the
// original and the shown text.
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final IntIndexConverter offsetMapping;

    public TransformedText(AnnotatedText text, IntIndexConverter offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
