// Stands in for Compose's KeyframeEntity: the value at one keyframe and the easing (tag) from it to the next.
package unnamed;

public final class StyleEntry {
    public final Object value;
    public final Object tag;

    public StyleEntry(Object value, Object tag) {
        this.value = value;
        this.tag = tag;
    }
}
