/*
 * Operation that reads an Object array from argument slot 0 and passes each element, in array
 * order, to the callbacks' onRemove. An empty array reports nothing, and the writer, manager and
 * scope arguments are not touched.
 */
package unnamed;

public final class ElementSpreader extends BasePosition {
    public static final ElementSpreader DEFAULT_INSTANCE = new ElementSpreader(0, 1, 1);
    public ElementSpreader(int defaultCountBefore, int defaultCountItem, int defaultCountAfter) {
        super(defaultCountBefore, defaultCountItem, defaultCountAfter);
    }

    @Override
    public void write(OperationArgs items, ViewCallbacks callback, SlotWriter linkedList, RememberManager structure, ScopeProvider structures) {
        Object[] elements = (Object[]) items.getObject(0);
        for (Object element : elements) {
            callback.onRemove(element);
        }

    }

}
