// Stands in for a keyframe in vector form: the keyframe's value as an animation vector and its easing (tag).
package unnamed;

public final class TransformedEntry {
    public final Styled vector;
    public final Object tag;

    public TransformedEntry(Styled vector, Object tag) {
        this.vector = vector;
        this.tag = tag;
    }
}
