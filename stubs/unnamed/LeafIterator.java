// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the elements held in the leaves of
// a 32-way trie (positions 0 until tailOffset), keeping the path of nodes down to the current leaf.
package unnamed;

import java.util.NoSuchElementException;

public final class LeafIterator {
    public int index;
    /** Number of elements the trie holds; the list's tail starts here. */
    public int tailOffset;
    /** Levels of the trie, the root's level included; path[height - 1] is the current leaf. */
    public int height;
    public Object[] path;
    /** Set once the cursor stands past the trie's last element (the path rests on that element). */
    public boolean atTail;

    public LeafIterator(Object[] root, int index, int tailOffset, int height) {
        this.index = index;
        this.tailOffset = tailOffset;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atTail = index == tailOffset;
        seek(index - (atTail ? 1 : 0), 1);
    }

    /** Fills path from startLevel down with the nodes that lead to position. */
    public void seek(int position, int startLevel) {
        for (int level = startLevel; level < height; level++) {
            int shift = 5 * (height - level);
            path[level] = ((Object[]) path[level - 1])[(position >> shift) & 31];
        }
    }

    private Object elementAt(int position) {
        return ((Object[]) path[height - 1])[position & 31];
    }

    public boolean hasNext() {
        return index < tailOffset;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAt(index);
        index++;
        if (index == tailOffset) {
            atTail = true;
        } else if ((index & 31) == 0) {
            seek(index, 1);
        }
        return result;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (atTail) {
            atTail = false;
        } else if ((index & 31) == 31) {
            seek(index, 1);
        }
        return elementAt(index);
    }
}
