package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

/** Group, slot and restart rules of the composer, with composables written the way the decompiled screens call it. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {

    /** A node that shows a text, with child nodes. */
    static final class Node {
        String text;
        final List<Node> children = new ArrayList<>();

        @Override
        public String toString() {
            return text + children;
        }
    }

    /** Inserts bottom-up into the current node, as Compose's UiApplier does. */
    static final class TreeApplier implements ViewCallbacks {
        final ArrayDeque<Node> path = new ArrayDeque<>();

        TreeApplier(Node root) {
            path.push(root);
        }

        @Override
        public void onRemove(Object node) {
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
            throw new UnsupportedOperationException();
        }

        @Override
        public void onClear() {
            throw new UnsupportedOperationException();
        }
    }

    static final class Observer implements RememberObserver {
        final List<String> events;

        Observer(List<String> events) {
            this.events = events;
        }

        @Override
        public void onRemembered() {
            events.add("remembered");
        }

        @Override
        public void onForgotten() {
            events.add("forgotten");
        }

        @Override
        public void onAbandoned() {
            events.add("abandoned");
        }
    }

    static final Function2<Object, Object, Unit> SET_TEXT = (node, value) -> {
        ((Node) node).text = (String) value;
        return Unit.INSTANCE;
    };

    /** A text node, as the screens emit one: reusable node, create or use, then the setter. */
    static void text(String s, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node::new);
        } else {
            composer.useNode();
        }
        if (composer.inserting || !s.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(s);
            composer.apply(s, SET_TEXT);
        }
        composer.end(true);
    }

    /** A restartable label that skips when its text is unchanged; counts its runs. */
    static void label(String s, int[] runs, Composer composer, int changed) {
        composer.startRestartGroup(7);
        int dirty = changed | (composer.changed(s) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            runs[0]++;
            text(s, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        scope.updateBlock = (c, f) -> {
            label(s, runs, (Composer) c, ((Integer) f) | 1);
            return Unit.INSTANCE;
        };
    }

    private static Composer compose(Node root, Function2<Composer, Integer, Unit> content) {
        Composer composer = new Composer(new TreeApplier(root), root, null);
        composer.setContent((c, f) -> content.invoke((Composer) c, (Integer) f));
        return composer;
    }

    @Test
    public void firstCommitComposablesKeepWhatTheyRememberAndFollowState() {
        LayoutNode root = new LayoutNode();
        Composer composer = new Composer(new UiApplier(root), root, null);
        MutableState editing = new MutableStateImpl(false, null);
        List<Object> policies = new ArrayList<>();
        composer.setContent((c, f) -> {
            Composer k = (Composer) c;
            policies.add(CachedModifiers.rememberCached(RowArrangement.CENTER, AlignmentKey.BOTTOM, k, 0));
            new TeamActionContent((Boolean) editing.getValue()).invoke(k, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("\u2795 Create team"), root.allTexts());

        editing.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("\u270f Edit"), root.allTexts());
        assertSame("the remembered measure policy survives the recomposition", policies.get(0), policies.get(1));
    }

    @Test
    public void rememberedValueSurvivesRecompositionAndStateWriteUpdatesTree() {
        Node root = new Node();
        List<Object> remembered = new ArrayList<>();
        MutableState count = new MutableStateImpl(0, null);
        compose(root, (composer, changed) -> {
            Object holder = composer.rememberedValue();
            if (holder == ComposerEmpty.EMPTY) {
                holder = new Object();
                composer.updateRememberedValue(holder);
            }
            remembered.add(holder);
            text("count " + count.getValue(), composer);
            return Unit.INSTANCE;
        });
        assertEquals("[count 0[]]", root.children.toString());
        Node first = root.children.get(0);

        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[count 1[]]", root.children.toString());
        assertSame("the node is reused", first, root.children.get(0));
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }

    @Test
    public void replaceGroupsWithOtherKeysGetFreshSlotsAndDropTheOldBranch() {
        Node root = new Node();
        List<String> events = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        MutableState flag = new MutableStateImpl(true, null);
        compose(root, (composer, changed) -> {
            boolean on = (Boolean) flag.getValue();
            composer.startReplaceGroup(on ? 1 : 2);
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = on ? new Observer(events) : "other branch";
                composer.updateRememberedValue(value);
            }
            seen.add(value);
            text(on ? "on" : "off", composer);
            composer.end(false);
            text("tail", composer);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("remembered"), events);

        flag.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("other branch", seen.get(1));
        assertEquals(List.of("remembered", "forgotten"), events);
        assertEquals("[off[], tail[]]", root.children.toString());

        flag.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a new observer, not the forgotten one", seen.get(2) != seen.get(0));
        assertEquals("[on[], tail[]]", root.children.toString());
    }

    @Test
    public void unchangedChildrenSkipAndAnInvalidatedChildRestartsAlone() {
        Node root = new Node();
        int[] outerRuns = {0};
        int[] firstRuns = {0};
        int[] secondRuns = {0};
        MutableState second = new MutableStateImpl("b", null);
        MutableState outer = new MutableStateImpl(0, null);
        compose(root, (composer, changed) -> {
            outerRuns[0]++;
            outer.getValue();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Node::new);
            } else {
                composer.useNode();
            }
            label("a", firstRuns, composer, 0);
            composer.startRestartGroup(9);
            text((String) second.getValue(), composer);
            RestartScope scope = composer.endRestartGroup();
            scope.updateBlock = (c, f) -> {
                secondRuns[0]++;
                Composer k = (Composer) c;
                k.startRestartGroup(9);
                text((String) second.getValue(), k);
                k.endRestartGroup();
                return Unit.INSTANCE;
            };
            composer.end(true);
            return Unit.INSTANCE;
        });

        second.setValue("c");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[null[a[], c[]]]", root.children.toString());
        assertEquals(1, outerRuns[0]);
        assertEquals(1, secondRuns[0]);

        outer.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, outerRuns[0]);
        assertEquals("label with the same text skipped", 1, firstRuns[0]);
        assertEquals("[null[a[], c[]]]", root.children.toString());
    }

    /** A list item with its own remembered counter: one node while counting, two before. */
    static void item(String s, List<MutableState> counters, Composer c, int changed) {
        c.startRestartGroup(77);
        int dirty = changed | (c.changed(s) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object r = c.rememberedValue();
            if (r == ComposerEmpty.EMPTY) {
                r = new MutableStateImpl(0, null);
                c.updateRememberedValue(r);
                counters.add((MutableState) r);
            }
            int count = (Integer) ((MutableState) r).getValue();
            c.startReplaceGroup(count > 0 ? 6 : 7);
            text(count > 0 ? s + count : s, c);
            if (count == 0) {
                text("-", c);
            }
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup().updateBlock = (nc, nf) -> {
            item(s, counters, (Composer) nc, 1);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void listItemsInsideANodeKeepNodeOrderAcrossEditsAndRestarts() {
        Node root = new Node();
        MutableState items = new MutableStateImpl(List.of("a", "b", "c"), null);
        List<MutableState> counters = new ArrayList<>();
        Composer composer = compose(root, (c, changed) -> {
            text("head", c);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(Node::new);
            } else {
                c.useNode();
            }
            for (Object o : (List) items.getValue()) {
                c.startReplaceGroup(9);
                item((String) o, counters, c, 0);
                c.end(false);
            }
            c.end(true);
            text("tail", c);
            return Unit.INSTANCE;
        });
        assertEquals("[head[], null[a[], -[], b[], -[], c[], -[]], tail[]]", root.children.toString());

        items.setValue(List.of("a", "c"));
        composer.recompose();
        assertEquals("[head[], null[a[], -[], c[], -[]], tail[]]", root.children.toString());

        counters.get(1).setValue(2);
        composer.recompose();
        assertEquals("the restarted item changes only its own nodes", "[head[], null[a[], -[], c2[]], tail[]]", root.children.toString());

        items.setValue(List.of("z", "a", "c"));
        composer.recompose();
        assertEquals("state stays with the position", "[head[], null[z[], -[], a2[], c[], -[]], tail[]]", root.children.toString());
    }

    @Test
    public void rememberedComposableLambdaRestartsAloneAndTakesTheNewBlock() {
        Node root = new Node();
        MutableState inner = new MutableStateImpl("x", null);
        MutableState outer = new MutableStateImpl("1", null);
        int[] outerRuns = {0};
        Composer composer = compose(root, (c, changed) -> {
            outerRuns[0]++;
            String prefix = (String) outer.getValue();
            ComposableLambdaImpl lambda = ComposableLambdaImpl.remember(42, (Function2<Object, Object, Object>) (lc, lf) -> {
                text(prefix + inner.getValue(), (Composer) lc);
                return Unit.INSTANCE;
            }, c);
            lambda.invoke(c, 0);
            return Unit.INSTANCE;
        });
        inner.setValue("y");
        composer.recompose();
        assertEquals("[1y[]]", root.children.toString());
        assertEquals(1, outerRuns[0]);

        outer.setValue("2");
        composer.recompose();
        assertEquals("[2y[]]", root.children.toString());
    }

    @Test
    public void providedLocalsReachConsumersAndDefaultsApplyElsewhere() {
        ProtoMapper local = new ProtoMapper(() -> "default", (byte) 0);
        Node root = new Node();
        MutableState provided = new MutableStateImpl("x", null);
        ParcelableMutableState theme = new ParcelableMutableState("dark", MutationPolicy.STRUCTURAL);
        Composer composer = compose(root, (c, changed) -> {
            text((String) c.consume(local), c);
            c.startProvider(local.provides(provided.getValue()));
            text((String) c.consume(local), c);
            c.startProvider(local.provides(new DynamicValueHolder(theme)));
            text((String) c.consume(local), c);
            c.endProvider();
            c.endProvider();
            return Unit.INSTANCE;
        });
        assertEquals("[default[], x[], dark[]]", root.children.toString());
        provided.setValue("y");
        theme.setValue("light");
        composer.recompose();
        assertEquals("[default[], y[], light[]]", root.children.toString());
    }

    @Test
    public void effectsRunAfterCompositionAndAreUndoneWhenDropped() {
        Node root = new Node();
        MutableState show = new MutableStateImpl(true, null);
        List<String> log = new ArrayList<>();
        compose(root, (c, changed) -> {
            if ((Boolean) show.getValue()) {
                c.startReplaceGroup(3);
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
                c.end(false);
            }
            c.recordSideEffect(() -> log.add("side"));
            return Unit.INSTANCE;
        });
        assertEquals(List.of("effect", "side"), log);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("effect", "side", "launched"), log);
        show.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("effect", "side", "launched", "disposed", "side"), log);
    }
}
