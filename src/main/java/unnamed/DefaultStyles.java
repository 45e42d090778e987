/*
 * Exposes StyleValue.STANDARD as the shared default style.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleValue defaultStyle = StyleValue.STANDARD;

    static {
        int base = StyleConstants.BASE;
    }
}
