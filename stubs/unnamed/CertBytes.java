// Stand-in for Play Services' ObjectWrapper: a binder that carries certificate bytes within the process.
package unnamed;

import android.os.Binder;

public final class CertBytes extends Binder {
    public final byte[] value;

    public CertBytes(byte[] value) {
        this.value = value;
    }
}
