// Stand-in for the TLS library's bulk cipher type enum of a cipher suite.
package unnamed;

public enum CipherMode {
    GCM, CBC
}
