// Stand-in for the element type a PairAction takes two of.
package unnamed;

public interface Element {
}
