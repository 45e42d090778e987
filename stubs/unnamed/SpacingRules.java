// Stands in for Material's default minimum interactive component size: 48 dp.
package unnamed;

public final class SpacingRules {
    public static final SpacingRule DEFAULT = new SpacingRule(48.0F);

    private SpacingRules() {
    }
}
