// Stands in for the crypto library's Diffie-Hellman key parameters base (DHKeyParameters).
package unnamed;

public abstract class AbstractValue extends BooleanFilter {
    public final DhGroup params;

    public AbstractValue(boolean isPrivate, DhGroup params) {
        super(isPrivate);
        this.params = params;
    }

    /** Equal when both carry the same group (or none) and are both private or both public. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractValue)) {
            return false;
        }
        AbstractValue other = (AbstractValue) obj;
        return enabled == other.enabled && (params == null ? other.params == null : params.equals(other.params));
    }

    @Override
    public int hashCode() {
        int hash = enabled ? 0 : 1;
        return params == null ? hash : hash ^ params.hashCode();
    }
}
