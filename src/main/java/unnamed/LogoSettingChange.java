package unnamed;

/**
 * A change of the card's logo from the logo tab: kind 0 its Show switch (StyledDrawAction 0 sets
 * it), 1 its size slider. The card's style keeps it (CardStyle.updateLogo) and revision counts it.
 */
public final class LogoSettingChange implements kq0 {
    public final String card;
    public final jw1 revision;
    public final byte kind;

    public LogoSettingChange(String card, jw1 revision, byte kind) {
        this.card = card;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            CardStyle.updateLogo(card, revision, new StyledDrawAction((byte) 0, (Boolean) value));
        } else {
            float scale = (Float) value;
            CardStyle.updateLogo(card, revision, logo -> {
                ((LogoStyle) logo).scale = scale;
                return h83.a;
            });
        }
        return h83.a;
    }
}
