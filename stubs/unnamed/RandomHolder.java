// Stand-in for the crypto library's per-thread service properties (what CryptoServicesRegistrar
// checks a key against).
package unnamed;

public final class RandomHolder {
    public final int bitsOfSecurity;

    public RandomHolder(int bitsOfSecurity) {
        this.bitsOfSecurity = bitsOfSecurity;
    }
}
