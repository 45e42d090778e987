// Stand-in for a sequence { } builder block that yields what its step gives until the step gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SequenceBlock {
    public final Function0 step;

    public SequenceBlock(Function0 step, Object continuation) {
        this.step = step;
    }
}
