/*
 * Checks a hand-written SHA-384 digest against the JDK's. Three hundred patterned bytes are fed in
 * two updates, and a copy taken after the first 100 bytes must reach the same 48-byte result.
 * Digesting again straight after a digest must give the hash of empty input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.security.MessageDigest;

import org.junit.Test;

public class Sha384DigestTest {
    @Test
    public void matchesJdkAndCopiesMidStream() throws Exception {
        byte[] data = new byte[300];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        Sha384Digest digest = new Sha384Digest();
        digest.update(data, 0, 100);
        // The copy is taken between the two updates, so it holds only the first 100 bytes of
        // state.
        Sha384Digest copy = (Sha384Digest) digest.copy();
        digest.update(data, 100, 200);
        byte[] out = new byte[48];
        assertEquals(48, digest.digest(out, 0));
        assertArrayEquals(MessageDigest.getInstance("SHA-384").digest(data), out);

        // The copy continues from the first 100 bytes; after a digest the state is reset.
        copy.update(data, 100, 200);
        byte[] again = new byte[48];
        copy.digest(again, 0);
        assertArrayEquals(out, again);
        // Nothing is fed between the two digests, so the second one hashes zero bytes.
        copy.digest(again, 0);
        assertArrayEquals(MessageDigest.getInstance("SHA-384").digest(new byte[0]), again);
    }
}
