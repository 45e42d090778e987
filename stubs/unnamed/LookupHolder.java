// Stand-in for Compose's TextLayoutResultProxy as a cursor reads it: the layout (table) that gives the
// cursor's rectangle at an offset.
package unnamed;

public final class LookupHolder {
    public interface Table {
        FloatVector4 getCursorRect(int offset);
    }

    public final Table table;

    public LookupHolder(Table table) {
        this.table = table;
    }
}
