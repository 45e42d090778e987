// Stands in for the merged placement lambdas RowLayoutKind names by kind (14: BOX, 28): the layouts
// that use them measure no children, so the blocks place nothing.
package unnamed;

public class ByteKeyedMeasure implements Transform {
    public final byte kind;

    public ByteKeyedMeasure(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
