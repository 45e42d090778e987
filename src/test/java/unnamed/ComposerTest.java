/*
 * Runs content through the Composer to check recomposition, the order in which effects run and are
 * disposed, and how node invalidation is batched. TreeApplier builds a plain Node tree from the
 * composer's callbacks, keeping a stack of the current parent. Recomposition and launched effects
 * are queued on the main looper, so each test idles it before checking results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's composables and effects run through the composer: state writes recompose, dropped effects are disposed. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {

    /** A plain node with child nodes. */
    static final class Node {
        final List<Node> children = new ArrayList<>();
    }

    /** Inserts bottom-up into the current node, as Compose's UiApplier does. */
    static final class TreeApplier implements ViewCallbacks {
        /**
         * The stack's top is the node that children are added to and removed from; the root stays
         * at the bottom.
         */
        final ArrayDeque<Node> path = new ArrayDeque<>();

        TreeApplier(Node root) {
            path.push(root);
        }

        @Override
        public void onRemove(Object node) {
            // Pushes the node so that the next callbacks act on it, until onEnd pops it.
            path.push((Node) node);
        }

        @Override
        public void onEnd() {
            path.pop();
        }

        @Override
        public void onReplace(int index, Object child) {
            path.peek().children.add(index, (Node) child);
        }

        @Override
        public void onRangeChanged(int index, int count) {
            // Clears count children starting at index from the current parent.
            path.peek().children.subList(index, index + count).clear();
        }

        @Override
        public Object getValue() {
            return path.peek();
        }

        @Override
        public void onInsert(int index, Object child) {
            // Top-down insertion is left to onReplace.
        }

        @Override
        public void onMove(int from, int to, int count) {
            // Throws so that the test fails if a composition here ever needs moving or clearing.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onClear() {
            throw new UnsupportedOperationException();
        }
    }

    private static void compose(Node root, Function2<Composer, Integer, Unit> content) {
        new Composer(new TreeApplier(root), root, null).setContent((c, f) -> content.invoke((Composer) c, (Integer) f));
    }

    @Test
    public void firstCommitComposableFollowsState() {
        LayoutNode root = new LayoutNode();
        Composer composer = new Composer(new UiApplier(root), root, null);
        MutableState editing = new MutableStateImpl(false, null);
        composer.setContent((c, f) -> {
            new TeamActionContent((Boolean) editing.getValue()).invoke((Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("\u2795 Create team"), root.allTexts());

        editing.setValue(true);
        // Writing the state only schedules recomposition, so the text changes after the looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("\u270f Edit"), root.allTexts());
    }

    @Test
    public void effectsRunAfterCompositionAndAreUndoneWhenDropped() {
        Node root = new Node();
        MutableState show = new MutableStateImpl(true, null);
        List<String> log = new ArrayList<>();
        compose(root, (c, changed) -> {
            if ((Boolean) show.getValue()) {
                c.startReplaceGroup(3);
                // Each remembered slot is filled only while it is still EMPTY, which happens on
                // the first composition.
                if (c.rememberedValue() == ComposerEmpty.EMPTY) {
                    c.updateRememberedValue(new LaunchedEffectImpl(c.effectContext, (scope, continuation) -> {
                        log.add("launched");
                        return Unit.INSTANCE;
                    }));
                }
                if (c.rememberedValue() == ComposerEmpty.EMPTY) {
                    c.updateRememberedValue(new ResourceLifecycle(scope -> {
                        log.add("effect");
                        return ((DisposableEffectScope) scope).onDispose(() -> log.add("disposed"));
                    }));
                }
                // Ends the group opened by startReplaceGroup(3), so that dropping the branch
                // removes its remembered effects.
                c.end(false);
            }
            c.recordSideEffect(() -> log.add("side"));
            return Unit.INSTANCE;
        });
        // The disposable effect and the recorded side effect run in the first commit, but the
        // launched effect has not run yet.
        assertEquals(List.of("effect", "side"), log);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("effect", "side", "launched"), log);
        show.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding the branch disposes its effect, and the side effect runs again because it is
        // recorded on every composition.
        assertEquals(List.of("effect", "side", "launched", "disposed", "side"), log);
    }

    @Test
    public void nodeInvalidationIsScheduledOncePerPass() {
        NodeRoot root = new NodeRoot();
        NodeInvalidator invalidator = new NodeInvalidator(null, root);
        invalidator.invalidateNodes2();
        invalidator.invalidateNodes2();
        // The second request while a pass is pending adds nothing, so one listener is queued.
        assertEquals(1, root.queue.size());
        // The root runs its queued listeners once the changes are applied; a later request schedules a new pass.
        ((ClickCallback) root.queue.remove(0)).invoke();
        invalidator.invalidateNodes2();
        assertEquals(1, root.queue.size());
    }
}
