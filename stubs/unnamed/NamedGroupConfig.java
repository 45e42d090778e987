// Stand-in for the TLS stack's per-context named group index: the groups by id and the offered candidates.
package unnamed;

import java.util.TreeMap;

public final class NamedGroupConfig {
    public final TreeMap data;
    public final int[] candidates;
    public final int[] earlyKeyShares;
    public final byte kind;

    public NamedGroupConfig(TreeMap data, int[] candidates, int[] earlyKeyShares, byte kind) {
        this.data = data;
        this.candidates = candidates;
        this.earlyKeyShares = earlyKeyShares;
        this.kind = kind;
    }
}
