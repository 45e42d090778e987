// Stands in for the crypto library's EC key parameters base (ECKeyParameters).
package unnamed;

public abstract class EcKey extends BooleanFilter {
    public final CurveParams parameters;

    public EcKey(CurveParams parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
