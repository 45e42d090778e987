// Stands in for the crypto library's key parameters carrying domain parameters (DHKeyParameters and kin).
package unnamed;

public abstract class ValueBase extends BooleanFilter {
    public final Object params;

    public ValueBase(Object params, boolean isPrivate) {
        super(isPrivate);
        this.params = params;
    }
}
