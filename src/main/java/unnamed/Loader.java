/*
 * Interface with one method that produces an Asn1Object and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Loader {
    Asn1Object load() throws IOException;
}
