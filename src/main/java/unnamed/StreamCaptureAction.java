/*
 * Stores the arguments of one TextComposable.basicText call and repeats that call with the
 * Composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamCaptureAction implements Function2 {
    public final boolean $isFavorite;
    public final ChannelHandle $stream;
    public final byte $streamIndex;
    public final int $totalStreams;
    public final boolean $shouldPlay;
    public final String $name;
    public final TextStyle $onClick;
    public final int $$changed;
    public final short $$default;

    public StreamCaptureAction(String str, ChannelHandle channel, TextStyle fonts, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.$name = str;
        this.$stream = channel;
        this.$onClick = fonts;
        // Narrowed to a byte, so values outside -128..127 wrap; $$default likewise keeps only the
        // low 16 bits.
        this.$streamIndex = (byte) i;
        this.$shouldPlay = z;
        this.$totalStreams = i2;
        // Stored as a boolean and turned back into 1 or 0 in invoke, so any nonzero value comes
        // back as 1.
        this.$isFavorite = i3 != 0;
        this.$$changed = i4;
        this.$$default = (short) i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The changed flags are ORed with 1 before
        // updateChangedFlags is applied.
        TextComposable.basicText(this.$name, this.$stream, this.$onClick, this.$streamIndex, this.$shouldPlay, this.$totalStreams, this.$isFavorite ? 1 : 0, composer, RestartScope.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
