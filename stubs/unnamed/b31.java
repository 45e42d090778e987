// Stands in for the crypto library's Arrays helper under its renamed name (k = clone).
package unnamed;

import org.bouncycastle.util.Arrays;

public final class b31 {
    private b31() {
    }

    public static byte[] k(byte[] data) {
        return Arrays.clone(data);
    }
}
