// Stand-in for the crypto library's asymmetric key parameters with their domain (DSA or EC).
package unnamed;

public abstract class KeyParameters extends BooleanFilter {
    public final Object domain;

    public KeyParameters(boolean isPrivate, Object domain) {
        super(isPrivate);
        this.domain = domain;
    }
}
