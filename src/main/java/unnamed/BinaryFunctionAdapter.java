/*
 * Turns a two-argument call into a draw call on one of two content drawers, chosen by the mode
 * byte. It passes the stored long, text style and composable content, together with the Composer
 * taken from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class BinaryFunctionAdapter implements BinaryFunction {
    public final byte mode;
    public final long getTimestamp;
    public final short handler;
    public final ComposableLambdaImpl scopeIndex;
    public final TextStyle timestamp;

    public BinaryFunctionAdapter(long l, TextStyle style, ComposableLambdaImpl composableContent, int i, byte b) {
        this.mode = b;
        this.getTimestamp = l;
        this.timestamp = style;
        this.scopeIndex = composableContent;
        this.handler = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Sets the low bit of the stored flags before mixing them. The second argument is
                // ignored.
                int mixBits = FlagUtils.mixBits(1 | this.handler);
                ContentLayout.draw(this.getTimestamp, this.timestamp, this.scopeIndex, (Composer) obj, mixBits);
                return Unit.INSTANCE;
            default:
                int mixBits2 = FlagUtils.mixBits(1 | this.handler);
                KeyCodeMapper.draw(this.getTimestamp, this.timestamp, this.scopeIndex, (Composer) obj, mixBits2);
                return Unit.INSTANCE;
        }
    }
}
