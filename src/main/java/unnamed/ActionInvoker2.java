/*
 * Click callback that hands its fixed integer to PlayerCards.setCardStatsMode on every invoke and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker2 implements ClickCallback {
    public final int value;

    @Override
    public final Object invoke() {
        PlayerCards.setCardStatsMode(this.value);
        return Unit.INSTANCE;
    }

    public ActionInvoker2(int value) {
        this.value = value;
    }
}
