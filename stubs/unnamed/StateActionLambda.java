// Clicks of BitmapOverlayLambda: kind 8, a menu item, closes the menu (its open state) and runs the item's action; kind 18,
// the overlays' "Default", puts the overlay picked by the selection (1: the first position, 2: the second) back to its place.
package unnamed;

import kotlin.Unit;

public final class StateActionLambda implements ClickCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StateActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((MutableState) third).setValue(Boolean.FALSE);
            ((ClickCallback) first).invoke();
        } else {
            int selected = ((MutableIntState) third).getIntValue();
            ((MutableState) (selected == 2 ? second : first)).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
