package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Picks where the stream goes (StreamScreensKt.streamTargetSection): kind 1 YouTube, 2 RTMP.
 * Built with the activity it is instead a YouTube step that waits for the sign-in's access token
 * (MainActivity.runTask; kind 1 and 4 from ActivityActionRunner 2 and 0, kind 3 from
 * MainActivityAction 28).
 */
public final class ToggleAction implements ClickCallback, Transform {
    public final Function1 onSelect;
    public final MainActivity activity;
    public final byte kind;

    public ToggleAction(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.activity = null;
        this.kind = kind;
    }

    public ToggleAction(MainActivity activity, byte kind) {
        this.onSelect = null;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The platform names streamTargetSection compares with.
        return onSelect.invoke(kind == 1 ? "youtube" : "rtmp");
    }

    /**
     * The YouTube step with the token: kind 3 connects the channel (its title), kind 1 opens the
     * "Which broadcast?" list, kind 4 the "Which stream key?" list.
     */
    @Override
    public Object invoke(Object token) {
        if (kind == 3) {
            activity.connectYouTube((String) token);
        } else {
            activity.loadYouTubeList((String) token, kind == 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
