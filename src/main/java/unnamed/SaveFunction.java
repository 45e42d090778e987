package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * The text field scroller's save function (kind 16): its offset and whether it scrolls vertically,
 * the list ValueConverter's default kind restores it from.
 */
public final class SaveFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ViewportAligner aligner = (ViewportAligner) value;
        return Arrays.asList(aligner.offsetX.getValue(), aligner.stateFlow.getValue() == Orientation.Vertical);
    }
}
