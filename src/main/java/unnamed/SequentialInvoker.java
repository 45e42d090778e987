/*
 * Transform that passes its argument to first and then to second, discards both results and
 * returns Unit; both mode branches are the same.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialInvoker implements Transform {
    public final byte mode;
    public final Transform first;
    public final Transform second;

    public SequentialInvoker(Transform first, Transform second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Transform second = this.second;
        Transform first = this.first;
        switch (mode) {
            case 0: {
                // The order matters: if first throws, second is not called.
                first.invoke(o);
                second.invoke(o);
                return unit;
            }
            default: {
                first.invoke(o);
                second.invoke(o);
                return unit;
            }
        }
    }
}
