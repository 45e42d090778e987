// Stands in for the scroll source of a bring-into-view pass: its axis.
package unnamed;

public final class gn {
    public final boolean vertical;

    public gn(boolean vertical) {
        this.vertical = vertical;
    }
}
