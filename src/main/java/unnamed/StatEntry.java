/*
 * A value object for a non-shot stat event. Equality and hashing cover all five fields, so two
 * entries with the same quarter, clock, player, kind and side are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** One stat event other than a shot (kind such as REB, AST, STL, BLK, TO, PF) for a player. */
public final class StatEntry {
    public final int quarter;
    public final int clock;
    public final String player;
    public final String kind;
    public final boolean home;

    public StatEntry(int quarter, int clock, String player, String kind, boolean home) {
        this.quarter = quarter;
        this.clock = clock;
        this.player = player;
        this.kind = kind;
        this.home = home;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StatEntry)) {
            return false;
        }
        StatEntry e = (StatEntry) o;
        // player and kind are compared by calling equals on this entry's values, so both must be
        // non-null here.
        return quarter == e.quarter && clock == e.clock && player.equals(e.player) && kind.equals(e.kind) && home == e.home;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quarter, clock, player, kind, home);
    }

    @Override
    public String toString() {
        return "Stat(home=" + home + ", p=" + player + ", k=" + kind + ", q=" + quarter + ", c=" + clock + ")";
    }
}
