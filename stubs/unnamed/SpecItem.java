// Stands in for one range of an annotated string (a style or annotation over start..end), as ValueCombiner 22 saves a list of them.
package unnamed;

public final class SpecItem {
    public final Object item;
    public final int start;
    public final int end;

    public SpecItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
