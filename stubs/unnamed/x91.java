// Stands in for Compose's LazyListItemProvider: the list state, its content, the item scope and the key-to-index map.
package unnamed;

public final class x91 implements ItemProvider {
    public final ia1 state;
    public final v91 content;
    public final v81 scope;
    public final f9 keyIndexMap;

    public x91(ia1 state, v91 content, v81 scope, f9 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }

    public int itemCount() {
        return content.keys.size();
    }

    public int index(Object key) {
        int index = keyIndexMap.a(key);
        return index >= 0 ? index : content.keys.indexOf(key);
    }
}
