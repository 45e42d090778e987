package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The card editor's tab bodies that CardEditorPanel calls: the font picker (font tab), the colour
 * picker (colour tab) and the effect settings of the in and out tabs (r21.c). They write the
 * overlay preferences the renderers read: "font_" and "col_" plus the card (FontTheme), "fx_in_",
 * "fx_out_" and "fx_ms_" plus the card (ActionTask 0, SettingsCallback 1), "op_" plus the card
 * (SettingsCallback 0).
 */
public final class EditorUi {
    /** The in and out effects a card can have; "none" shows it at once. */
    public static final String[][] EFFECTS = {{"none", "Χωρίς", "None"}, {"fade", "Σβήσιμο", "Fade"}, {"slide", "Κύλιση", "Slide"}};
    /** The colours offered for a card's title, text and number colours. */
    public static final int[] COLOURS = {-1, -29696, -12126926, -57826, -22016, -14090456, -16743169, -16777216};
    private static final String[][] ROLES = {{"title", "Τίτλος", "Title"}, {"text", "Κείμενο", "Text"}, {"num", "Αριθμοί", "Numbers"}};

    private EditorUi() {
    }

    /** The fonts as chips; the chosen one is kept for the target (a card, or "shot") and the cards are drawn again. */
    public static void FontPicker(String target, Composer composer, int changed) {
        composer.startReplaceGroup(0x7E10);
        String current = FontTheme.getFontSpec(target).key;
        flow(composer, c -> {
            for (FontSpec font : FontTheme.fonts) {
                chip(font.key.equals("system") ? Strings.localized(font.label, "System") : font.label, font.key.equals(current), () -> {
                    SharedPreferences prefs = FontTheme.prefs;
                    if (prefs != null) {
                        prefs.edit().putString(FontTheme.fontPrefKey(target), font.key).apply();
                    }
                    FontTheme.notifyChanged();
                    return Unit.INSTANCE;
                }, c);
            }
        });
        composer.end(false);
    }

    /** Per colour role of the card, a row of colours; "Default" drops the card's choices. */
    public static void ColorPicker(String card, Composer composer, int changed) {
        composer.startReplaceGroup(0x7E20);
        for (String[] role : ROLES) {
            Integer current = FontTheme.getColorOverride(card, role[0]);
            label(Strings.localized(role[1], role[2]), composer);
            flow(composer, c -> {
                for (int colour : COLOURS) {
                    chip(String.format("#%06X", colour & 0xFFFFFF), current != null && current == colour, () -> {
                        SharedPreferences prefs = FontTheme.prefs;
                        if (prefs != null) {
                            prefs.edit().putInt(FontTheme.colorPrefKey(card, role[0]), colour).apply();
                        }
                        FontTheme.notifyChanged();
                        return Unit.INSTANCE;
                    }, c);
                }
            });
        }
        chip(Strings.localized("↺ Προεπιλογή", "↺ Default"), false, () -> {
            SharedPreferences prefs = FontTheme.prefs;
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                for (String[] role : ROLES) {
                    editor.remove(FontTheme.colorPrefKey(card, role[0]));
                }
                editor.apply();
            }
            FontTheme.notifyChanged();
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    /** The card's effect coming in (isIn) or going out, as chips, and its length in seconds; with the effect in, its opacity. */
    public static void effects(String card, boolean isIn, Composer composer) {
        composer.startReplaceGroup(isIn ? 0x7E30 : 0x7E31);
        Fx.revision.getIntValue();
        SharedPreferences prefs = Fx.prefs;
        String current = prefs == null ? "none" : prefs.getString((isIn ? "fx_in_" : "fx_out_") + Fx.keyFor(card), "none");
        // The effect chips are SettingsContent's row (kind 0 over OptionLists.ITEMS; ActionTask 0 keeps a choice).
        flow(composer, c -> new SettingsContent((byte) 0, current, card, isIn).render(null, c, 0));
        int millis = prefs == null ? 400 : prefs.getInt("fx_ms_" + Fx.keyFor(card), 400);
        label(Strings.localized("Διάρκεια", "Length") + ": " + millis + " ms", composer);
        SettingsCallback length = new SettingsCallback(card, (byte) 1);
        go2.a(millis / 1000.0F, length::invoke, null, true, new lu(0.1F, 2.0F), 0, null, null, null, composer, 0, 428);
        if (isIn) {
            // The card's opacity on the picture (SettingsCallback 0 keeps "op_" plus the card).
            int opacity = prefs == null ? 100 : prefs.getInt("op_" + card, 100);
            label(Strings.localized("\u0391\u03b4\u03b9\u03b1\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1", "Opacity") + ": " + opacity + " %", composer);
            SettingsCallback opacityChange = new SettingsCallback(card, (byte) 0);
            go2.a(opacity, opacityChange::invoke, null, true, new lu(20.0F, 100.0F), 0, null, null, null, composer, 0, 428);
        }
        composer.end(false);
    }

    static void label(String text, Composer composer) {
        TextComposable.text(text, null, av.d, Dimens.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** One choice: highlighted when selected; a press runs onClick. */
    static void chip(String text, boolean selected, Function0 onClick, Composer composer) {
        ChannelHandle shape = ByteUtils.background(SizeModifiers.height(ChannelHandle.EMPTY, 36.0F),
                ColorUtil.color(selected ? 4279592384L : 4279902248L), CornerShapes.rounded(8.0F));
        ComposeUtils.emit(composer, 0x7E40, ClickableExt.clickable(shape, true, null, onClick, 0),
                new NodeContent(null, null, null, null, selected, true), (Function2<Object, Object, Object>) (c, f) -> {
                    TextComposable.text(text, null, av.e, Dimens.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c,
                            0, 0, 262142);
                    return Unit.INSTANCE;
                });
    }

    interface Children {
        void compose(Composer composer);
    }

    static void flow(Composer composer, Children children) {
        gb0.a(SizeModifiers.fillMaxWidth(ChannelHandle.EMPTY, 1.0F), null, null, null, 0, 0,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    children.compose((Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** The tab chips (TabChipsContent): each (key, label) pair of the card's tabs; the chosen key is the tab state's. */
    static void tabs(List<Object> tabs, fn1 tab, Composer composer) {
        for (Object entry : tabs) {
            wv1 pair = (wv1) entry;
            String key = (String) pair.V;
            chip((String) pair.W, key.equals(tab.getValue()), () -> {
                tab.setValue(key);
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
