// Stand-in for Compose's OperationArgContainer: the int and object arguments one change-list operation
// was recorded with, read back by position when it runs.
package unnamed;

public final class OperationArgs {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    /** The name some operations read object arguments by. */
    public Object get(int index) {
        return getObject(index);
    }
}
