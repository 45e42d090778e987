// Stands in for Compose's NestedScrollScope inside a fling: scrolls a packed offset from a source
// (2 = fling) through overscroll and nested scroll, returning the packed offset consumed.
package unnamed;

public interface DecayCurve {
    long scroll(int source, long offset);
}
