package unnamed;

/** One player's (or a team's summed) box score line. */
public final class PlayerStats {
    public final int points;
    public final int fgMade;
    public final int fgAttempts;
    public final int ftMade;
    public final int ftAttempts;
    public final int rebounds;
    public final int assists;
    public final int steals;
    public final int blocks;
    public final int turnovers;
    public final int fouls;

    public PlayerStats(int points, int fgMade, int fgAttempts, int ftMade, int ftAttempts, int rebounds, int assists,
            int steals, int blocks, int turnovers, int fouls) {
        this.points = points;
        this.fgMade = fgMade;
        this.fgAttempts = fgAttempts;
        this.ftMade = ftMade;
        this.ftAttempts = ftAttempts;
        this.rebounds = rebounds;
        this.assists = assists;
        this.steals = steals;
        this.blocks = blocks;
        this.turnovers = turnovers;
        this.fouls = fouls;
    }

    /** Efficiency: PTS + REB + AST + STL + BLK minus missed field goals, missed free throws and TO. */
    public int efficiency() {
        return points + rebounds + assists + steals + blocks - (fgAttempts - fgMade) - (ftAttempts - ftMade) - turnovers;
    }
}
