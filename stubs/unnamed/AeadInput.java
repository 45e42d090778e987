// Stand-in for the crypto library's ParametersWithIV: a key (may be null to keep the current one)
// and an IV taken from data[off, off + len).
package unnamed;

import java.util.Arrays;

public final class AeadInput implements FilterRule {
    public final ByteArrayBlock key;
    public final byte[] iv;

    public AeadInput(ByteArrayBlock key, byte[] data, int off, int len) {
        this.key = key;
        this.iv = Arrays.copyOfRange(data, off, off + len);
    }
}
