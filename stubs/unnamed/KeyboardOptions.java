// Stands in for Compose's KeyboardOptions: the keyboard a text field asks for (9: decimal numbers).
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardOptions(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
