package unnamed;

/** A pack of card designs: its id ("classic", "horizon"), shown name, board place and card slide. */
public final class ThemePack {
    public final String id;
    public final String name;
    public final String boardPosition;
    public final String defaultCardDirection;

    public ThemePack(String id, String name, String boardPosition, String defaultCardDirection) {
        this.id = id;
        this.name = name;
        this.boardPosition = boardPosition;
        this.defaultCardDirection = defaultCardDirection;
    }
}
