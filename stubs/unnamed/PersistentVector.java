// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder as its iterator reads it: the
// elements laid out as a 32-way trie (root, shift) of the full leaves plus a tail of the last up to 32;
// every change counts in modCount and lays the trie out again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PersistentVector {
    private final ArrayList<Object> elements = new ArrayList<>();
    private int modCount;
    public int size;
    public Object[] root;
    public Object[] tail = new Object[0];
    public int shift;

    public PersistentVector() {
    }

    public int getModCount() {
        return modCount;
    }

    public void add(int index, Object element) {
        elements.add(index, element);
        changed();
    }

    public Object removeAt(int index) {
        Object removed = elements.remove(index);
        changed();
        return removed;
    }

    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        size = elements.size();
        // The trie holds (size - 1) rounded down to 32 elements; the rest is the tail.
        int trieSize = size == 0 ? 0 : (size - 1) & -32;
        tail = elements.subList(trieSize, size).toArray();
        if (trieSize == 0) {
            root = null;
            shift = 0;
            return;
        }
        List<Object> nodes = new ArrayList<>();
        for (int i = 0; i < trieSize; i += 32) {
            nodes.add(elements.subList(i, i + 32).toArray());
        }
        int levels = 5;
        nodes = group(nodes);
        while (nodes.size() > 1) {
            nodes = group(nodes);
            levels += 5;
        }
        root = (Object[]) nodes.get(0);
        shift = levels;
    }

    private static List<Object> group(List<Object> children) {
        List<Object> parents = new ArrayList<>();
        for (int i = 0; i < children.size(); i += 32) {
            Object[] node = new Object[32];
            List<Object> part = children.subList(i, Math.min(i + 32, children.size()));
            for (int j = 0; j < part.size(); j++) {
                node[j] = part.get(j);
            }
            parents.add(node);
        }
        return parents;
    }
}
