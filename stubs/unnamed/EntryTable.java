// Stand-in for the map-like table whose entries an EntryListView lists.
package unnamed;

public final class EntryTable {
    public final StableData data;

    public EntryTable(StableData data) {
        this.data = data;
    }
}
