package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The UI stand-in: a run finds controls by text, presses and types, and reads the tree again. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    private final LayoutNode root = new LayoutNode();
    private final Composer composer = new Composer(new UiApplier(root), root, null);

    private static Function2<Object, Object, Object> content(java.util.function.Consumer<Composer> body) {
        return (c, changed) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static void text(String s, Composer c) {
        TextComposable.text(s, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }

    @Test
    public void pressedButtonChangesTreeAfterRecomposition() {
        MutableStateImpl count = new MutableStateImpl(0, null);
        composer.setContent(content(c -> {
            text("Count " + count.getValue(), c);
            ComposableHelpers.textButton(() -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, null, false, null, null, null, new ComposableLambdaImpl(7, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, f) -> {
                text("Add", (Composer) inner);
                return Unit.INSTANCE;
            }), c, 0, 510);
        }));
        assertEquals(Arrays.asList("Count 0", "Add"), root.allTexts());
        assertTrue(root.findClickable("Add").press());
        composer.recompose();
        assertEquals(Arrays.asList("Count 1", "Add"), root.allTexts());
        assertEquals(2, root.children.size());
    }

    @Test
    public void firstCommitEmptyBoxEmitsANodeWithItsPolicyAndClickHandler() {
        int[] presses = {0};
        composer.setContent(content(c -> PickerStyles.StyledBox(ClickableExt.clickable(ChannelHandle.EMPTY, true, null, () -> {
            presses[0]++;
            return Unit.INSTANCE;
        }, 0), c, 0)));
        LayoutNode box = root.children.get(0);
        assertSame(PickerStyles.defaultStyle, box.measurePolicy);
        assertTrue(box.press());
        assertEquals(1, presses[0]);
    }

    @Test
    public void disabledButtonIgnoresPress() {
        int[] presses = {0};
        composer.setContent(content(c -> ComposableHelpers.button(() -> {
            presses[0]++;
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, content(inner -> text("Save", inner)), c, 0, 0)));
        assertFalse(root.findClickable("Save").press());
        assertEquals(0, presses[0]);
    }

    @Test
    public void fieldReceivesTypedTextAndShowsItAgain() {
        MutableStateImpl name = new MutableStateImpl("", null);
        composer.setContent(content(c -> Dimens.textField(name.getValue(), v -> {
            name.setValue(v);
            return Unit.INSTANCE;
        }, null, false, null, content(inner -> text("Name", inner)), null, null, null, false, null, null, null, true,
                0, 0, null, null, c, 0, 0, 8)));
        assertTrue(root.findField("Name").type("Lakers"));
        assertEquals("Lakers", name.getValue());
        composer.recompose();
        assertEquals("Lakers", root.findField("Name").value);
    }

    @Test
    public void passwordFieldShowsBulletsButHandsOnTheTypedText() {
        MutableStateImpl password = new MutableStateImpl("", null);
        composer.setContent(content(c -> Dimens.textField(password.getValue(), v -> {
            password.setValue(v);
            return Unit.INSTANCE;
        }, null, false, null, content(inner -> text("Password", inner)), null, null, null, false, new BulletVisualTransformation(),
                null, null, true, 0, 0, null, null, c, 0, 0, 8)));
        root.findField("Password").type("abc");
        composer.recompose();
        assertEquals("abc", password.getValue());
        assertEquals("\u2022\u2022\u2022", root.findField("Password").value);
    }

    @Test
    public void lazyListItemsKeepTheirOrderWhenOneIsRemoved() {
        MutableStateImpl items = new MutableStateImpl(Arrays.asList("A", "B", "C"), null);
        composer.setContent(content(c -> {
            java.util.List list = (java.util.List) items.getValue();
            ButtonScopeInstance.lazyColumn(null, null, null, null, null, null, true, null, scope -> {
                ((LazyListScope) scope).items(list.size(), i -> list.get((Integer) i), null, (itemScope, index, ic, changed) -> {
                    text((String) list.get((Integer) index), (Composer) ic);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0);
        }));
        assertEquals(Arrays.asList("A", "B", "C"), root.allTexts());
        items.setValue(Arrays.asList("A", "C"));
        composer.recompose();
        assertEquals(Arrays.asList("A", "C"), root.allTexts());
        assertNull(root.findByText("B"));
    }
}
