package unnamed;

/**
 * A change of the chosen text from the text tab: kind 0 its Show switch, 1 its size slider
 * (Strings.applyText keeps it on the card's text that index chooses; revision counts it).
 */
public final class TextSettingChange implements kq0 {
    public final String card;
    public final jw1 index;
    public final jw1 revision;
    public final byte kind;

    public TextSettingChange(String card, jw1 index, jw1 revision, byte kind) {
        this.card = card;
        this.index = index;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Strings.applyText(card, index, revision, option -> {
            if (kind == 0) {
                ((TextOption) option).visible = (Boolean) value;
            } else {
                ((TextOption) option).scale = (Float) value;
            }
            return h83.a;
        });
        return h83.a;
    }
}
