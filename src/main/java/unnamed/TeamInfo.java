package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One side of the game: short name, colour, logo, score, team fouls, full name, the saved team's
 * id, its roster and the numbers of the players on court (the lineup).
 */
public final class TeamInfo {
    public final String shortName;
    public final int color;
    public final Bitmap logo;
    public final int score;
    public final int fouls;
    public final String name;
    public final String id;
    public final List<Named> roster;
    public final Set<String> court;

    public TeamInfo(String shortName, int color, Bitmap logo, int score, int fouls, String name, String id, List<Named> roster, Set<String> court) {
        this.shortName = shortName;
        this.color = color;
        this.logo = logo;
        this.score = score;
        this.fouls = fouls;
        this.name = name;
        this.id = id;
        this.roster = roster;
        this.court = court;
    }

    /** A side with no saved team behind it: no logo, no score, no roster. */
    public TeamInfo(String shortName, int color) {
        this(shortName, color, null, 0, 0, "", "", Collections.emptyList(), Collections.emptySet());
    }

    // Each set bit in mask keeps the matching field of t; bits 1 to 256 follow field order.
    public static TeamInfo copy(TeamInfo t, String shortName, int color, Bitmap logo, int score, int fouls, String name, String id, List roster, Set court, int mask) {
        return new TeamInfo(
                (mask & 1) != 0 ? t.shortName : shortName,
                (mask & 2) != 0 ? t.color : color,
                (mask & 4) != 0 ? t.logo : logo,
                (mask & 8) != 0 ? t.score : score,
                (mask & 16) != 0 ? t.fouls : fouls,
                (mask & 32) != 0 ? t.name : name,
                (mask & 64) != 0 ? t.id : id,
                (mask & 128) != 0 ? t.roster : roster,
                (mask & 256) != 0 ? t.court : court);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TeamInfo)) {
            return false;
        }
        TeamInfo t = (TeamInfo) o;
        return shortName.equals(t.shortName) && color == t.color && Objects.equals(logo, t.logo) && score == t.score
                && fouls == t.fouls && name.equals(t.name) && id.equals(t.id) && roster.equals(t.roster) && court.equals(t.court);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shortName, color, logo, score, fouls, name, id, roster, court);
    }

    @Override
    public String toString() {
        return "TeamState(short=" + shortName + ", color=" + color + ", score=" + score + ", fouls=" + fouls
                + ", name=" + name + ", id=" + id + ", roster=" + roster + ", court=" + court + ")";
    }
}
