package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 12: the game history's order, newest first. Archive names are the end time as
 * yyyyMMdd_HHmmss, so a later game's name sorts after an earlier one's.
 */
public final class Comparators implements Comparator<Object> {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) b).getName().compareTo(((File) a).getName());
    }
}
