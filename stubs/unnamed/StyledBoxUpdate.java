// Stands in for the restart block Compose generates for PickerStyles.StyledBox: composes it again with the same modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledBoxUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ChannelHandle modifier;

    public StyledBoxUpdate(byte kind, int changed, ChannelHandle modifier) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PickerStyles.StyledBox(modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
