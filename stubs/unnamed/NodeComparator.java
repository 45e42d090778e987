// Stand-in for the TLS stack's ordering of protocol versions, latest first.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<ProtocolType> {
    public final byte kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ProtocolType a, ProtocolType b) {
        return a.isLaterVersionOf(b) ? -1 : b.isLaterVersionOf(a) ? 1 : 0;
    }
}
