package unnamed;

/** The logo part of a card's style in the card editor: whether the card shows its logo. */
public final class LogoStyle {
    public boolean visible;
    /** Its size, a share of the card's height, and its place, percent of the card's width and height (CardStyle). */
    public float scale = 0.25F;
    public float x = 50.0F;
    public float y = 50.0F;
}
