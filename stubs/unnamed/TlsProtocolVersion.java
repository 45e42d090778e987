// Stand-in for Ktor's TLSVersion: the protocol versions SSL 3.0 to TLS 1.2 by wire code.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum TlsProtocolVersion {
    SSL3(0x300),
    TLS10(0x301),
    TLS11(0x302),
    TLS12(0x303);

    /** In code order, so VERSIONS.get(code - 0x300) is the version of a code. */
    public static final List<TlsProtocolVersion> VERSIONS = Arrays.asList(values());

    public final int code;

    TlsProtocolVersion(int code) {
        this.code = code;
    }
}
