/*
 * Implements a click callback whose kind picks one fixed action on a single shared state. Most
 * kinds store a Boolean, a string label or null and return Unit. One kind returns the stored value
 * instead.
 */
package unnamed;

import com.graphisports.stream.MainActivity;

import kotlin.Unit;

/**
 * Merged state-setting actions; {@link #kind} selects which value is written to the captured state.
 */
public final class StateAction implements ClickCallback {
    /**
     * Any byte outside 0 to 28, including negative ones, falls to the default branch and stores
     * FALSE.
     */
    public final byte kind;
    /**
     * The one state every kind acts on. It is final, so it is never replaced after construction.
     */
    public final MutableState $unhideTime$delegate;

    public StateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.$unhideTime$delegate = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every kind writes to this one state, which may be handed Boolean, String or null values,
        // and case 22 reads it. Pair each kind only with a state whose value type matches, or later
        // readers will fail.
        MutableState state = this.$unhideTime$delegate;
        switch (kind) {
            case 0: {
                // Reads MainActivity.defaultPreset and discards it before storing TRUE. Kind 1
                // does the same before storing FALSE.
                int unused = MainActivity.defaultPreset;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                int unused = MainActivity.defaultPreset;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2:
                // Kinds 2, 3, 5 and 21 all store the string "scoreboard", so choosing among them
                // makes no difference.
                state.setValue("scoreboard");
                return unit;
            case 3:
                state.setValue("scoreboard");
                return unit;
            case 4:
                state.setValue("packs");
                return unit;
            case 5:
                state.setValue("scoreboard");
                return unit;
            case 6:
                state.setValue("card");
                return unit;
            case 7:
                state.setValue("match");
                return unit;
            case 8:
                state.setValue("starters");
                return unit;
            case 9:
                state.setValue("halftime");
                return unit;
            case 10:
                state.setValue("periods");
                return unit;
            case 11:
                state.setValue("final");
                return unit;
            case 12:
                state.setValue("teamstats");
                return unit;
            case 13:
                state.setValue("channel");
                return unit;
            case 14:
                state.setValue("clock");
                return unit;
            case 15:
                state.setValue("foul");
                return unit;
            case 16:
                // Kind 16 clears the state to null, so a later kind 22 call on the same state
                // throws.
                state.setValue(null);
                return unit;
            case 17:
                state.setValue("sponsors");
                return unit;
            case 18:
                state.setValue("name");
                return unit;
            case 19:
                state.setValue("score");
                return unit;
            case 20:
                state.setValue("watermark");
                return unit;
            case 21:
                state.setValue("scoreboard");
                return unit;
            case 22:
                // Unlike the other kinds this one reads rather than writes, and returns the stored
                // value instead of unit.
                Object value = state.getValue();
                if (value != null) {
                    return value;
                }
                // A null stored value is an error.
                throw new IllegalStateException("Required value was null.");
            case 23:
                // Kinds 23, 27, 28 and the default store FALSE, and kinds 24 to 26 store TRUE.
                // These match kinds 1 and 0 but skip the MainActivity read.
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
