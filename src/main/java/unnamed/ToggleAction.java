package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks where the stream goes (StreamScreensKt.streamTargetSection): kind 1 YouTube, 2 RTMP. */
public final class ToggleAction implements ClickCallback {
    public final Function1 onSelect;
    public final byte kind;

    public ToggleAction(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The platform names streamTargetSection compares with.
        return onSelect.invoke(kind == 1 ? "youtube" : "rtmp");
    }
}
