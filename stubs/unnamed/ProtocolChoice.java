// Stand-in for the TLS stack's algorithm constraints: names listed in the security property jdk.tls.disabledAlgorithms are refused.
package unnamed;

import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.Security;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class ProtocolChoice implements AlgorithmConstraints {
    public final Set<String> disabled = new HashSet<>();

    public ProtocolChoice(String disabledList) {
        if (disabledList != null) {
            for (String entry : disabledList.split(",")) {
                entry = entry.trim();
                // Entries with conditions ("EC keySize < 224", "include ...") are not applied here.
                if (!entry.isEmpty() && entry.indexOf(' ') < 0) {
                    disabled.add(entry.toUpperCase(Locale.ROOT));
                }
            }
        }
    }

    public static ProtocolChoice fromSecurityProperty() {
        return new ProtocolChoice(Security.getProperty("jdk.tls.disabledAlgorithms"));
    }

    @Override
    public boolean permits(Set primitives, String algorithm, AlgorithmParameters parameters) {
        if (algorithm == null || algorithm.isEmpty()) {
            throw new IllegalArgumentException("No algorithm name specified");
        }
        String name = algorithm.toUpperCase(Locale.ROOT);
        if (disabled.contains(name)) {
            return false;
        }
        // A cipher suite or signature name is refused when one of its parts is disabled.
        for (String part : name.split("_|WITH|AND|/")) {
            if (!part.isEmpty() && disabled.contains(part)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean permits(Set primitives, Key key) {
        return permits(primitives, key.getAlgorithm(), (AlgorithmParameters) null);
    }

    @Override
    public boolean permits(Set primitives, String algorithm, Key key, AlgorithmParameters parameters) {
        return permits(primitives, algorithm, parameters) && permits(primitives, key);
    }
}
