package unnamed;

// Stands in for Compose's VisualTransformation: how a field shows its text (for example as bullets).
public interface VisualTransformation {
    TransformedText transform(AnnotatedText text);
}
