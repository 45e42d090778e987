/*
 * Holds one recorded shot as an immutable value with field-by-field equality. Two shots with the
 * same side, player, points, result, period and clock compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** One shot: side, player number, points (1, 2 or 3), made or missed, period and clock (tenths). */
public final class GameEntry {
    public final boolean home;
    public final String player;
    public final int points;
    public final boolean made;
    public final int period;
    /**
     * In tenths of a second, so 754 means 75.4 seconds.
     */
    public final int clock;

    public GameEntry(boolean home, String player, int points, boolean made, int period, int clock) {
        this.home = home;
        this.player = player;
        this.points = points;
        this.made = made;
        this.period = period;
        this.clock = clock;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GameEntry)) {
            return false;
        }
        GameEntry e = (GameEntry) o;
        // A null or non-GameEntry argument gives false. Comparing player with equals throws
        // NullPointerException if this entry's player is null.
        return home == e.home && player.equals(e.player) && points == e.points && made == e.made
                && period == e.period && clock == e.clock;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(home, player, points, made, period, clock);
    }

    @Override
    public String toString() {
        return "Shot(home=" + home + ", p=" + player + ", pts=" + points + ", made=" + made + ", q=" + period + ", c=" + clock + ")";
    }
}
