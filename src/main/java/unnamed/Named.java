package unnamed;

import java.util.Objects;

/** A roster player: shirt number and name, both kept as typed (blank for an empty roster row). */
public final class Named {
    public final String number;
    public final String name;

    public Named(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public Named() {
        this("", "");
    }

    // Each set bit in mask keeps the matching field of p: 1 number, 2 name.
    public static Named copyWith(Named p, String number, String name, int mask) {
        return new Named((mask & 1) != 0 ? p.number : number, (mask & 2) != 0 ? p.name : name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Named && ((Named) o).number.equals(number) && ((Named) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return number.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "Player(number=" + number + ", name=" + name + ")";
    }
}
