package unnamed;

public final class ArrayStoreOperation extends BasePosition {
    public static final ArrayStoreOperation DEFAULT = new ArrayStoreOperation(0, 2, 1);

    public ArrayStoreOperation(int offset, int shift, int factor) {
        super(offset, shift, factor);
    }

    @Override
    public final void write(ArgumentList stack, ViewCallbacks view, ListHolder list, ExecutionContext context, ot1 stream) {
        // The operands are read by position: slot 1 holds the array and slot 0 the index.
        ArrayValue array = (ArrayValue) stack.get(1);
        IndexValue index = (IndexValue) stack.get(0);
        // The store runs between beginUpdate and endUpdate.
        list.beginUpdate();
        index.getClass();
        list.store(array, array.valueAt(index));
        list.endUpdate();
    }
}
