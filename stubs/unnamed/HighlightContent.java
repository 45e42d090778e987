// The guide overlay's tour card as InstallerHelpers.overlayHighlight builds it (HighlightContent): a
// thin stand-in for QuizFlowComposable kind 0 (the card beside the highlighted bounds, helper upd's
// file, not in the build yet) showing the step's title and description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HighlightContent implements Function3 {
    public final FloatVector4 anchor;
    public final State pulse;
    public final GuideSection step;
    public final ChangeCallback density;

    public HighlightContent(FloatVector4 anchor, State pulse, GuideSection step, ChangeCallback density, byte kind) {
        this.anchor = anchor;
        this.pulse = pulse;
        this.step = step;
        this.density = density;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.text(step.title, null, 0L, 0L, null, FontWeight.W700, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        TextComposable.text(step.description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
