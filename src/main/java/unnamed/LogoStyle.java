package unnamed;

/** The logo part of a card's style in the card editor: whether the card shows its logo. */
public final class LogoStyle {
    public boolean visible;
}
