/*
 * Emits one composition node per score view through ComposeUtils.emit. renderHeader puts the map
 * into the node's content and renderDetails puts the renderer there. Both pass their modifier
 * through clickable, so the click callback travels on the node's modifier.
 */
package unnamed;

import java.util.Map;

/** The score views SpeedTestLambda kinds 7 and 8 show: a node per view, clickable, holding what it shows. */
public final class ScoreViews {
    private ScoreViews() {
    }

    public static void renderHeader(Map map, GameState gameState, ChannelHandle modifier, ClickCallback onClick, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x5C01, clickable(modifier, onClick), new NodeContent(null, null, map, null, false, true), null);
    }

    public static void renderDetails(BitmapRenderer renderer, GameState gameState, ClickCallback onClick, ChannelHandle modifier, Composer composer,
            int changed) {
        ComposeUtils.emit(composer, 0x5C02, clickable(modifier, onClick), new NodeContent(null, null, renderer, null, false, true), null);
    }

    private static ChannelHandle clickable(ChannelHandle modifier, ClickCallback onClick) {
        // A null modifier falls back to ChannelHandle.EMPTY before the ClickableElement is chained
        // on with then.
        return (modifier == null ? ChannelHandle.EMPTY : modifier).then(new ClickableElement(true, null, onClick));
    }
}
