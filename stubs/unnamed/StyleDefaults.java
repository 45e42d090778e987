// Stands in for Compose's LinearEasing as the easing a keyframes spec uses where a keyframe names none.
package unnamed;

public final class StyleDefaults {
    public static final Linearizer DEFAULT = fraction -> fraction;

    private StyleDefaults() {
    }
}
