// Stands in for Compose's text classification menu item: one action of a TextClassification (or, with
// a negative index, the classification as a whole) with its icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassifierAction extends TextMenuComponent {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public TextClassifierAction(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
