// Stands in for the Compose runtime's holder of a remembered observer together with the slot
// position it was remembered at (SimplePositionedItem extends it).
package unnamed;

public class PositionedItem {
    public final RememberObserver owner;
    public final int position;

    public PositionedItem(RememberObserver owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
