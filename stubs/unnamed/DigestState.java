// Stand-in for the byte-packet state a digest or session keeps its parameters in (Ktor's packet
// builder): the bytes written so far, which open() hands out as a readable copy.
package unnamed;

import okio.Buffer;

public class DigestState {
    /** The bytes written so far. */
    public final Buffer bytes = new Buffer();

    /** A readable copy of the bytes written so far; the state itself keeps them. */
    public DigestHandle open() {
        return new DigestHandle(bytes.copy());
    }
}
