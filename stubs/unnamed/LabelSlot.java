// Stand-in for the labelled slot ColorUtils.labelSlot renders (QuizFlowComposable kind 2): a clickable node showing the
// label, with the content composed inside it.
package unnamed;

import kotlin.Unit;

public final class LabelSlot {
    public void render(String label, Boolean enabled, ContentScope scope, SlotRenderer content, ClickCallback onClick, Composer composer, int changed) {
        ChannelHandle modifier = ClickableExt.clickable(ChannelHandle.EMPTY, Boolean.TRUE.equals(enabled), null, onClick, 0);
        ComposeUtils.emit(composer, 0x1AB5, modifier, new NodeContent(label, null, null, null, false, true), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        }, true);
    }
}
