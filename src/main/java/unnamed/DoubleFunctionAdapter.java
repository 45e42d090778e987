/*
 * Adapts a Function1 to DoubleUnaryOperator by boxing the operand, invoking the delegate as a
 * Function1 and unboxing its Number result. Every kind takes the same path, and a non-Number
 * result throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final byte kind;

    public final Function1 delegate;

    public DoubleFunctionAdapter(Function1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final double applyAsDouble(double operand) {
        Function1 function = (Function1) this.delegate;
        switch (this.kind) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
