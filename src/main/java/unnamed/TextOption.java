package unnamed;

/**
 * One of a card's two texts in the card editor (CardStyle): what it says (SettingsCallback kind 4
 * sets it and hasText, whether a non-blank text was ever given), whether it shows, its size (a
 * share of the card's height), colour and place (percent of the card's width and height).
 */
public final class TextOption {
    public String text = "";
    public boolean hasText;
    public boolean visible = true;
    public float scale = 0.12F;
    public int color = -1;
    public float x = 50.0F;
    public float y = 50.0F;
}
