package unnamed;

/**
 * The card editor's actions that capture nothing, by kind: 23 is Done (the editor closes), 25 and
 * 26 end a drag of the text's and the logo's size slider. Each draws the cards again with what
 * was changed (FontTheme.notifyChanged runs the cards' redraw), so a card on air follows.
 */
public final class EditorActions implements zp0 {
    public final byte kind;

    public EditorActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            CardStyle.editing.setValue(null);
        }
        FontTheme.notifyChanged();
        return h83.a;
    }
}
