/*
 * Abstract base for filter rules that carry one enabled flag, fixed when constructed.
 */
package unnamed;

public abstract class BooleanFilter implements FilterRule {
    public final boolean enabled;

    public BooleanFilter(boolean z) {
        this.enabled = z;
    }
}
