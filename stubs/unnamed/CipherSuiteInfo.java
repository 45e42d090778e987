// Stand-in for the TLS stack's entry of one supported cipher suite (its id, name and whether it is a TLS 1.3 suite).
package unnamed;

public final class CipherSuiteInfo {
    public final int id;
    public final String name;
    /** True for TLS 1.3 suites, which only a TLS 1.3 handshake may use. */
    public final boolean requiresEcc;

    public CipherSuiteInfo(int id, String name, boolean requiresEcc) {
        this.id = id;
        this.name = name;
        this.requiresEcc = requiresEcc;
    }
}
