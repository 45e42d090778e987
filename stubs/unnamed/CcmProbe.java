// Stand-in for the TLS stack's privileged probe whether javax.crypto.Cipher can take additional authenticated data (updateAAD).
package unnamed;

import java.security.PrivilegedAction;

import javax.crypto.Cipher;

public final class CcmProbe implements PrivilegedAction {
    public final byte kind;

    public CcmProbe(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        try {
            return Cipher.class.getMethod("updateAAD", byte[].class) != null;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
