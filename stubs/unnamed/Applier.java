// Stand-in for Compose's Applier: puts the nodes that createNode emits into their parent node.
package unnamed;

public interface Applier {
    /** Inserts child at index among parent's children. */
    void insert(Object parent, int index, Object child);

    /** Removes count children of parent starting at index. */
    void remove(Object parent, int index, int count);

    /** Called after each composition or recomposition has changed the tree. */
    void onEndChanges();
}
