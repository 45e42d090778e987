package unnamed;

/** An overlay item with an on/off switch and a size, kept as "<key>_on" and "<key>_size". */
public final class PrefItem {
    public final String key;
    public final MutableState enabledState;
    public final MutableIntState sizeState;

    public PrefItem(String key, MutableState enabledState, MutableIntState sizeState) {
        this.key = key;
        this.enabledState = enabledState;
        this.sizeState = sizeState;
    }
}
