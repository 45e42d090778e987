package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/** A saved team: kept in teams.json, its logo in logos/<id>.png; the roster has 15 rows. */
public final class Team {
    public final String id;
    public final String name;
    public final String abbreviation;
    public final int color;
    public final Bitmap logo;
    public final List<Named> roster;

    public Team(String id, String name, String abbreviation, int color, Bitmap logo, List<Named> roster) {
        this.id = id;
        this.name = name;
        this.abbreviation = abbreviation;
        this.color = color;
        this.logo = logo;
        this.roster = roster;
    }

    /** A blank draft with a fresh id, the first palette colour and 15 empty roster rows. */
    public Team() {
        this(UUID.randomUUID().toString(), "", "", ((Number) ColorPalette.palette.get(0)).intValue(), null, blankRoster());
    }

    private static List<Named> blankRoster() {
        ArrayList<Named> rows = new ArrayList<>(15);
        for (int i = 0; i < 15; i++) {
            rows.add(new Named());
        }
        return rows;
    }

    // Each set bit in mask keeps the matching field of t: 2 name, 4 abbreviation, 8 color,
    // 16 logo, 32 roster; the id always stays.
    public static Team copy(Team t, String name, String abbreviation, int color, Bitmap logo, List roster, int mask) {
        return new Team(t.id,
                (mask & 2) != 0 ? t.name : name,
                (mask & 4) != 0 ? t.abbreviation : abbreviation,
                (mask & 8) != 0 ? t.color : color,
                (mask & 16) != 0 ? t.logo : logo,
                (mask & 32) != 0 ? t.roster : roster);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Team)) {
            return false;
        }
        Team t = (Team) o;
        return id.equals(t.id) && name.equals(t.name) && abbreviation.equals(t.abbreviation) && color == t.color
                && Objects.equals(logo, t.logo) && roster.equals(t.roster);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, abbreviation, color, logo, roster);
    }

    @Override
    public String toString() {
        return "Team(id=" + id + ", name=" + name + ", short=" + abbreviation + ", color=" + color + ", roster=" + roster + ")";
    }
}
