// Stands in for Compose's KeyboardOptions as the screens make it: capitalization, keyboard type and
// the mask of the arguments left at their defaults.
package unnamed;

public final class KeyboardSpec {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardSpec(int capitalization, int keyboardType, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }
}
