/*
 * Passes its owner and int argument unchanged to PositionedItem's constructor.
 */
package unnamed;

public final class SimplePositionedItem extends PositionedItem {
    public SimplePositionedItem(RememberObserver owner, int i) {
        super(owner, i);
    }
}
