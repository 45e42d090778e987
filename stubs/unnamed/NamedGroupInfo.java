// Stand-in for the TLS stack's per-context state of one named group and the parsing of group name lists.
package unnamed;

import java.security.AlgorithmParameters;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Holds one named group's parameters and enabled flag; parseGroups maps names, case-insensitively,
 * to the ids of known enabled groups, logging unknown or disabled names and dropping repeats, so
 * an unusable list gives an empty array; parseEarlyKeyShares does the same.
 */
public final class NamedGroupInfo {
    public static final Logger LOG = Logger.getLogger(NamedGroupInfo.class.getName());
    /** Offered when jdk.tls.namedGroups is unset, most preferred first. */
    public static final int[] DEFAULT_GROUPS = {29, 30, 23, 24, 25, 256, 257, 258};

    public final NamedGroupType group;
    public final AlgorithmParameters parameters;
    public final AlgorithmParameters secondParameters;
    public final boolean enabled;

    public NamedGroupInfo(NamedGroupType group, AlgorithmParameters parameters, AlgorithmParameters secondParameters, boolean enabled) {
        this.group = group;
        this.parameters = parameters;
        this.secondParameters = secondParameters;
        this.enabled = enabled;
    }

    /** Ids of the named groups that are known and enabled, in the given order without repeats. */
    public static int[] parseGroups(Map groupMap, String[] names, String propertyName) {
        int[] ids = new int[names.length];
        int count = 0;
        for (String name : names) {
            NamedGroupInfo info = findByName(groupMap, name);
            if (info == null) {
                LOG.warning("'" + propertyName + "' contains unrecognised NamedGroup: " + name);
            } else if (!info.enabled) {
                LOG.warning("'" + propertyName + "' contains disabled NamedGroup: " + name);
            } else if (!contains(ids, count, info.group.id)) {
                ids[count++] = info.group.id;
            }
        }
        if (count == 0) {
            LOG.severe("'" + propertyName + "' contained no usable NamedGroup values");
        }
        return java.util.Arrays.copyOf(ids, count);
    }

    public static int[] parseEarlyKeyShares(Map groupMap, String[] names, String propertyName) {
        return parseGroups(groupMap, names, propertyName);
    }

    private static NamedGroupInfo findByName(Map groupMap, String name) {
        for (Object value : groupMap.values()) {
            NamedGroupInfo info = (NamedGroupInfo) value;
            if (info.group.name().equalsIgnoreCase(name)) {
                return info;
            }
        }
        return null;
    }

    private static boolean contains(int[] ids, int count, int id) {
        for (int i = 0; i < count; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }
}
