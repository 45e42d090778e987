package unnamed;

import kotlin.Unit;

/**
 * The tour card's buttons (QuizFlowComposable kind 0): 27 Skip closes the guide, 28 Back goes one
 * step back, 29 Next goes one step on, and on the last step ("Finish ✓") closes the guide. Closing
 * rewinds the tour and records guide_seen (GuideContent.resetGuide).
 */
public final class ClickLambda implements ClickCallback {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableIntState stepIndex = GuideContent.stepIndex;
        int step = stepIndex.getIntValue();
        switch (kind) {
            case 28:
                if (step > 0) {
                    stepIndex.setIntValue(step - 1);
                }
                break;
            case 29:
                if (step < GuideContent.getCurrentSection().steps.size() - 1) {
                    stepIndex.setIntValue(step + 1);
                } else {
                    GuideContent.resetGuide();
                }
                break;
            default:
                GuideContent.resetGuide();
                break;
        }
        return Unit.INSTANCE;
    }
}
