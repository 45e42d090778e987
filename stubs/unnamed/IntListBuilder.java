// Stands in for androidx.collection's MutableIntList: ints in content[0, size), grown as needed.
package unnamed;

import java.util.Arrays;

public final class IntListBuilder {
    public int[] content;
    public int size;

    public IntListBuilder(int initialCapacity) {
        content = new int[initialCapacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }
}
