// Stands in for the crypto library's EC key parameters base (ECKeyParameters).
package unnamed;

public abstract class EcKey extends KeyParameters {
    public final CurveParams parameters;

    public EcKey(CurveParams parameters, boolean isPrivate) {
        super(isPrivate, parameters);
        this.parameters = parameters;
    }
}
