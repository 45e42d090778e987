// Stands in for an anchor into an oo2 list: the entry it marks.
package unnamed;

public final class ur0 {
    public final wx entry;

    public ur0(wx entry) {
        this.entry = entry;
    }
}
