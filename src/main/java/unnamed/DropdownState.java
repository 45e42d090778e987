package unnamed;

/** Whether a dropdown list is open; while it is, SuspendTask kind 5 leaves the menu open. */
public final class DropdownState {
    public static final ParcelableMutableState showDropdown = new ParcelableMutableState(Boolean.FALSE, MutationPolicy.STRUCTURAL);

    private DropdownState() {
    }
}
