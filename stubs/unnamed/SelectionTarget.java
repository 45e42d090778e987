// Stand-in for a text layout that maps a packed position to a character offset.
package unnamed;

public interface SelectionTarget {
    int offsetAt(long position);
}
