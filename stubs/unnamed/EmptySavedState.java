// Stand-in for AbsSavedState.EMPTY_STATE: the saved state with no super state.
package unnamed;

public final class EmptySavedState extends SavedStateBase {
    public static final EmptySavedState EMPTY = new EmptySavedState();
    public static final ParcelableStateCreator CREATOR = new ParcelableStateCreator((byte) 1);

    private EmptySavedState() {
        super(null);
    }
}
