/*
 * Takes a GroupTable from argument slot 1 and a SlotAnchor from slot 0. Between beginUpdate and
 * endUpdate on the SlotWriter, it stores the table together with its value at that anchor.
 */
package unnamed;

public final class ArrayStoreOperation extends BasePosition {
    public static final ArrayStoreOperation DEFAULT = new ArrayStoreOperation(0, 2, 1);

    public ArrayStoreOperation(int offset, int shift, int factor) {
        super(offset, shift, factor);
    }

    @Override
    public final void write(OperationArgs stack, ViewCallbacks view, SlotWriter list, RememberManager context, ScopeProvider stream) {
        GroupTable array = (GroupTable) stack.get(1);
        SlotAnchor index = (SlotAnchor) stack.get(0);
        list.beginUpdate();
        // Throws NullPointerException on a null anchor before valueAt runs.
        index.getClass();
        list.store(array, array.valueAt(index));
        list.endUpdate();
    }
}
