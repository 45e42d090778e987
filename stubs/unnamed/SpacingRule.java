// Stands in for Material's minimum interactive component size as a clickable Surface reads it: the size in dp
// below which a touch target is grown.
package unnamed;

public final class SpacingRule {
    public final float minSize;

    public SpacingRule(float minSize) {
        this.minSize = minSize;
    }
}
