/*
 * Defers one of two actions until invoke() is called, and the constructor used picks the mode.
 * Mode 0 writes the stored index into an int state, and resets a second int state to 0 when the
 * index moves to 2 from another value. Mode 1 clears a loading flag, renders the activity's
 * current layout for the index and shows the result as overlay kind 4. Because target is held as
 * Object, invoke() casts it back to match the mode its constructor set.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;

public final class DeferredAction implements ClickCallback
{
    // 0: stores the index in the target state, 1: renders the layout for the index
    public final byte mode;
    public final MutableState loadingFlag;
    public final int index;
    /**
     * Holds a MutableIntState in mode 0 and a MainActivity in mode 1.
     */
    public final Object target;

    /**
     * In mode 0 loadingFlag is a MutableIntState, stored in the wider field and cast back in
     * invoke().
     */
    public DeferredAction(final int index, final MutableIntState target, final MutableIntState loadingFlag) {
        this.mode = (byte)0;
        this.index = index;
        this.target = target;
        this.loadingFlag = loadingFlag;
    }

    public DeferredAction(final MainActivity target, final int index, final MutableState loadingFlag) {
        this.mode = (byte)1;
        this.target = target;
        this.index = index;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final MutableState loadingFlag = this.loadingFlag;
        final int index = this.index;
        final Object target = this.target;
        switch (mode) {
            case 0: {
                final MutableIntState targetState = (MutableIntState)target;
                final MutableIntState flagState = (MutableIntState)loadingFlag;
                final int defaultPreset = MainActivity.defaultPreset;
                // switching to index 2 from another index resets the second state
                if (index == 2 && targetState.getIntValue() != 2) {
                    flagState.setIntValue(0);
                }
                targetState.setIntValue(index);
                return instance;
            }
            default: {
                final MainActivity mainActivity = (MainActivity)target;
                final int defaultPreset = MainActivity.defaultPreset;
                // The loading flag is cleared before the layout is rendered and shown.
                loadingFlag.setValue(false);
                MainActivity.showBitmapOverlay(mainActivity, mainActivity.getCurrentLayout().render(mainActivity.getGameState(), index), 4);
                return instance;
            }
        }
    }
}
