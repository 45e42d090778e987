// Stand-in for the TLS stack's per-context state of one signature scheme and the parsing of scheme name lists.
package unnamed;

import java.security.AlgorithmParameters;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public final class SignatureSchemeInfo {
    public static final Logger LOG = Logger.getLogger(SignatureSchemeInfo.class.getName());

    public final SignatureSchemeType scheme;
    public final AlgorithmParameters parameters;
    public final NamedGroupInfo groupInfo;
    public final boolean enabled;
    public final boolean disabledTls13;

    public SignatureSchemeInfo(SignatureSchemeType scheme, AlgorithmParameters parameters, NamedGroupInfo groupInfo, boolean enabled, boolean disabledTls13) {
        this.scheme = scheme;
        this.parameters = parameters;
        this.groupInfo = groupInfo;
        this.enabled = enabled;
        this.disabledTls13 = disabledTls13;
    }

    /** Ids of the schemes that are known and enabled, in the given order without repeats. */
    public static int[] parseSchemes(Map schemeMap, String[] names, String propertyName) {
        int[] ids = new int[names.length];
        int count = 0;
        outer:
        for (String name : names) {
            SignatureSchemeInfo found = null;
            for (Object value : schemeMap.values()) {
                SignatureSchemeInfo info = (SignatureSchemeInfo) value;
                if (info.scheme.name().equalsIgnoreCase(name)) {
                    found = info;
                    break;
                }
            }
            if (found == null) {
                LOG.warning("'" + propertyName + "' contains unrecognised SignatureScheme: " + name);
                continue;
            }
            if (!found.enabled) {
                LOG.warning("'" + propertyName + "' contains disabled SignatureScheme: " + name);
                continue;
            }
            for (int i = 0; i < count; i++) {
                if (ids[i] == found.scheme.id) {
                    continue outer;
                }
            }
            ids[count++] = found.scheme.id;
        }
        if (count == 0) {
            LOG.severe("'" + propertyName + "' contained no usable SignatureScheme values");
        }
        return Arrays.copyOf(ids, count);
    }
}
