// Stands in for Compose's VisualTransformation: how a field shows its text (for example as bullets).
package unnamed;

public interface VisualTransformation {
    TransformedText transform(AnnotatedText text);
}
