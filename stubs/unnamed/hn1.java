// Stands in for Compose's MutableVector: V is the backing array, X the size.
package unnamed;

import java.util.Arrays;

public final class hn1 {
    public Object[] V = new Object[16];
    public int X;

    public void add(Object item) {
        if (X == V.length) {
            V = Arrays.copyOf(V, X * 2);
        }
        V[X++] = item;
    }

    /** Removes and returns the item at index. */
    public Object k(int index) {
        Object item = V[index];
        System.arraycopy(V, index + 1, V, index, X - index - 1);
        V[--X] = null;
        return item;
    }
}
