// Stand-in for the guide backdrop's pointer block (QuizFlowComposable kind 0, HoldState kind 26): every pointer change on
// the backdrop is consumed, so nothing under the tour card takes it.
package unnamed;

import kotlin.Unit;

public final class HoldState implements Transform {
    public final byte kind;

    public HoldState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        if (change instanceof PointerInputChange) {
            ((PointerInputChange) change).consume();
        }
        return Unit.INSTANCE;
    }
}
