// Stand-in for the TLS stack's privileged reflective lookup of the GCMParameterSpec(int, byte[]) constructor.
package unnamed;

import java.security.PrivilegedAction;

public final class PrivilegedLookup implements PrivilegedAction {
    public final byte kind;

    public PrivilegedLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Null when the runtime has no GCMParameterSpec, so callers fall back to ASN.1 parameters.
        try {
            return Class.forName("javax.crypto.spec.GCMParameterSpec").getConstructor(int.class, byte[].class);
        } catch (Exception e) {
            return null;
        }
    }
}
