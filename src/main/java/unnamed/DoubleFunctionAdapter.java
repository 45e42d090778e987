/*
 * Adapts a UnaryFunction to DoubleUnaryOperator by boxing the operand, invoking the delegate as a
 * FunctionCall and unboxing its Number result. Every kind takes the same path, and a non-Number
 * result throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final byte kind;

    public final UnaryFunction delegate;

    public DoubleFunctionAdapter(UnaryFunction delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final double applyAsDouble(double operand) {
        FunctionCall function = (FunctionCall) this.delegate;
        switch (this.kind) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
