// Stand-in for kotlinx.collections.immutable's Links: the neighbours of an element of a persistent
// ordered set, kept as the map's value under that element.
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
