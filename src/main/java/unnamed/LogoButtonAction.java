package unnamed;

/** The logo tab's buttons: kind 0 puts the logo back in the middle of the card, 1 removes its image. */
public final class LogoButtonAction implements zp0 {
    public final String card;
    public final jw1 revision;
    public final byte kind;

    public LogoButtonAction(String card, jw1 revision, byte kind) {
        this.card = card;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            CardStyle.updateLogo(card, revision, logo -> {
                ((LogoStyle) logo).x = 50.0F;
                ((LogoStyle) logo).y = 50.0F;
                return h83.a;
            });
        } else {
            CardStyle.setLogoImage(card, null, revision);
        }
        return h83.a;
    }
}
