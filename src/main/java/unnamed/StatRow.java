package unnamed;

/** One row of the team stats image: label, each side's text and percent, and bar lengths (0..100). */
public final class StatRow {
    public final String label;
    public final String homeValue;
    public final String homeSub;
    public final String awayValue;
    public final String awaySub;
    public final int homeBar;
    public final int awayBar;

    public StatRow(String label, String homeValue, String homeSub, String awayValue, String awaySub, int homeBar, int awayBar) {
        this.label = label;
        this.homeValue = homeValue;
        this.homeSub = homeSub;
        this.awayValue = awayValue;
        this.awaySub = awaySub;
        this.homeBar = homeBar;
        this.awayBar = awayBar;
    }
}
