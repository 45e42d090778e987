// The name InstallerHelpers.overlayHighlight gives the guide's tour card: QuizFlowComposable kind 0 (the card
// beside the highlighted bounds with the step counter and Skip, Back, Next/Finish), which it hands on to.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HighlightContent implements Function3 {
    private final QuizFlowComposable card;

    public HighlightContent(FloatVector4 anchor, State pulse, GuideSection step, ChangeCallback density, byte kind) {
        this.card = new QuizFlowComposable(anchor, pulse, step, density, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
