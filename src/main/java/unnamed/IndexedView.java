/*
 * Presents an indexed List over one of two sources, fixed by which constructor is used: kind 0
 * lists the groups of a regex match, and kind 1 shows a List in reverse order. Each overridden
 * method switches on kind. For kind 0, membership and index lookups reject non-String arguments.
 * For kind 1, iteration goes through IndexedIterator over this view's own indices.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class IndexedView extends BaseIndexList {
    public final byte kind;
    public final Object source;

    @Override
    public final int size2() {
        byte activity = this.kind;
        Object source = this.source;
        switch ((int) activity) {
            case 0:
                // Group 0, the whole match, is counted along with the capturing groups; for
                // example, a pattern with two groups gives size 3.
                return ((Matcher) ((RegexMatch) source).matcher).groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch ((int) this.kind) {
            case 0:
                // A non-String element cannot be a group, so it is reported absent without a
                // search.
                if (element instanceof String) {
                    return super.contains((String) element);
                }
                return false;
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        byte activity = this.kind;
        Object source = this.source;
        switch ((int) activity) {
            case 0:
                String group = ((Matcher) ((RegexMatch) source).matcher).group(index);
                if (group == null) {
                    // A group that took no part in the match is returned as an empty string
                    // instead of null.
                    return "";
                }
                return group;
            default:
                List list = (List) source;
                // The index must lie between 0 and the view's last index; otherwise the exception
                // message shows that range.
                if ((index >= 0 && index <= kotlin.collections.CollectionsKt.getLastIndex(this)) == false) {
                    throw new IndexOutOfBoundsException(new StringBuilder("Element index ").append(index).append(" must be in range [")
                            .append(new kotlin.ranges.IntRange(0, kotlin.collections.CollectionsKt.getLastIndex(this))).append("].").toString());
                }
                // Elements are read in reverse order
                return list.get(kotlin.collections.CollectionsKt.getLastIndex(this) - index);
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch ((int) this.kind) {
            case 0:
                if (element instanceof String) {
                    return super.indexOf((String) element);
                }
                return -1;
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch ((int) this.kind) {
            // Only kind 1 supplies its own iterator; kind 0 uses the one inherited from
            // BaseIndexList.
            case 1:
                return new IndexedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch ((int) this.kind) {
            case 0:
                if (element instanceof String) {
                    return super.lastIndexOf((String) element);
                }
                return -1;
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch ((int) this.kind) {
            case 1:
                return new IndexedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch ((int) this.kind) {
            case 1:
                return new IndexedIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public IndexedView(RegexMatch _holder) {
        super(0);
        this.kind = (byte) 0;
        this.source = _holder;
    }

    public IndexedView(List list) {
        super(0);
        this.kind = (byte) 1;
        this.source = list;
    }
}
