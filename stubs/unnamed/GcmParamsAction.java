// Stand-in for the TLS stack's privileged creation of a GCMParameterSpec through the cached constructor.
package unnamed;

import java.security.PrivilegedAction;

public final class GcmParamsAction implements PrivilegedAction {
    public final byte[] nonce;
    public final int macSizeBits;

    public GcmParamsAction(byte[] nonce, int macSizeBits) {
        this.nonce = nonce;
        this.macSizeBits = macSizeBits;
    }

    @Override
    public Object run() {
        try {
            return ConstructorCache.constructor.newInstance(macSizeBits, nonce);
        } catch (Exception e) {
            throw new IllegalStateException("unable to create GCM parameters: " + e.getMessage(), e);
        }
    }
}
