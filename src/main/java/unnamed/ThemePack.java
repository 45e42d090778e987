package unnamed;

/**
 * A pack of card designs: its id ("classic", "horizon"), which the card renderers read as its name,
 * the label it is shown with, its board place and card slide.
 */
public final class ThemePack {
    public final String id;
    /** The id again: the renderers compare name with "horizon". */
    public final String name;
    public final String label;
    public final String boardPosition;
    public final String defaultCardDirection;

    public ThemePack(String id, String label, String boardPosition, String defaultCardDirection) {
        this.id = id;
        this.name = id;
        this.label = label;
        this.boardPosition = boardPosition;
        this.defaultCardDirection = defaultCardDirection;
    }
}
