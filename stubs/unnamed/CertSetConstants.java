// Stand-in for the TLS stack's shared empty certificate set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class CertSetConstants {
    public static final Set EMPTY_SET = Collections.unmodifiableSet(Collections.emptySet());
}
