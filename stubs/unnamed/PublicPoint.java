// Stand-in for the crypto library's ECPublicKeyParameters: the public point Q on the domain's curve.
package unnamed;

public final class PublicPoint extends EcKey {
    public final Node q;

    public PublicPoint(Node q, CurveParams parameters) {
        super(parameters, false);
        this.q = q;
    }
}
