package unnamed;

/** A rostered player with the side and stats the MVP pick weighs. */
public final class PlayerCardEntry {
    public final TeamInfo team;
    public final Named player;
    public final PlayerStats stats;

    public PlayerCardEntry(TeamInfo team, Named player, PlayerStats stats) {
        this.team = team;
        this.player = player;
        this.stats = stats;
    }
}
