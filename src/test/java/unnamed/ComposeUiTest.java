/*
 * Composes one StyledBox with a clickable modifier through a Composer and UiApplier into a bare
 * LayoutNode. The test checks that the emitted node keeps the default measure policy and that
 * pressing it runs the click lambda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One of the app's boxes run through the UI stand-in: its node carries its measure policy and its click handler. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    private final LayoutNode root = new LayoutNode();
    private final Composer composer = new Composer(new UiApplier(root), root, null);

    @Test
    public void firstCommitEmptyBoxEmitsANodeWithItsPolicyAndClickHandler() {
        // A one-element array lets the lambda increment a counter that the test can read
        // afterwards.
        int[] presses = {0};
        composer.setContent((c, changed) -> {
            PickerStyles.StyledBox(ClickableExt.clickable(ChannelHandle.EMPTY, true, null, () -> {
                presses[0]++;
                return Unit.INSTANCE;
            }, 0), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The box is the only node emitted, so it is the root's first child.
        LayoutNode box = root.children.get(0);
        assertSame(PickerStyles.defaultStyle, box.measurePolicy);
        assertTrue(box.press());
        assertEquals(1, presses[0]);
    }
}
