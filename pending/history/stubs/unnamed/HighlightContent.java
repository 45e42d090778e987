// The guide overlay's content as InstallerHelpers.overlayHighlight names it: QuizFlowComposable
// kind 0 (the tour card beside the highlighted bounds).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HighlightContent implements Function3 {
    private final QuizFlowComposable body;

    public HighlightContent(FloatVector4 anchor, State pulse, GuideSection step, ChangeCallback density, byte kind) {
        body = new QuizFlowComposable(anchor, pulse, step, density, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
