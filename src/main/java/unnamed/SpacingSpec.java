/*
 * Supplies a ClickableAction for a participant and a color inside composition. The default pair
 * returns one shared static instance. Any other pair is remembered in the composer's slot and
 * rebuilt only when an argument changes or the slot is empty. Each branch opens and closes its own
 * replace group, so the two paths keep separate slot layouts.
 */
package unnamed;

public abstract class SpacingSpec {
    public static final ClickableAction defaultSpec;

    static {
        defaultSpec = new ClickableAction(ClickableExt.DEFAULT, ColorRef.START);
    }

    public static final ClickableAction createSpec(NestedScrollParticipant nestedScrollParticipant, ColorRef colorRef, Composer composeContext, int n) {
        if (nestedScrollParticipant.equals(ClickableExt.DEFAULT) && colorRef.equals(ColorRef.START)) {
            composeContext.startReplaceGroup(-1446604504);
            composeContext.end(false);
            return defaultSpec;
        }
        composeContext.startReplaceGroup(-1446550657);
        // The bits of n settle change state when they can; the composer is asked only when (n &
        // 0xE) ^ 6 exceeds 4. For example, n=0 asks the composer, n=6 treats the argument as
        // unchanged, and n=4 forces a change.
        boolean participantChanged = (n & 0xE ^ 6) > 4 && composeContext.changed(nestedScrollParticipant) || (n & 6) == 4;
        boolean colorChanged = (n & 0x70 ^ 0x30) > 32 && composeContext.changed(colorRef) || (n & 0x30) == 32;
        Object object = composeContext.rememberedValue();
        // An empty slot also builds a new action, so the first composition always stores one.
        if ((participantChanged | colorChanged) || object == ComposerEmpty.EMPTY) {
            object = new ClickableAction(nestedScrollParticipant, colorRef);
            composeContext.updateRememberedValue(object);
        }
        ClickableAction action = (ClickableAction)object;
        composeContext.end(false);
        return action;
    }
}
