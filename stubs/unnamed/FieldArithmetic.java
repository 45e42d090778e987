// Stands in for Compose's Android typeface helper: the android.graphics.Typeface style of a font weight and style.
package unnamed;

import android.graphics.Typeface;

public final class FieldArithmetic {
    private FieldArithmetic() {
    }

    /** Bold from weight 600 up; fontStyle 1 is italic. */
    public static int getTypefaceStyle(FontWeight weight, int fontStyle) {
        boolean bold = weight.compareTo(FontWeight.W600) >= 0;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** currentCompositionLocalMap's value of local, as DispatchInvoker 8 reads it. */
    public static Object getCompositionLocal(ComposerGroup group, ProtoMapper local) {
        return group.get(local);
    }
}
