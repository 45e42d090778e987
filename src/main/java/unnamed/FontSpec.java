package unnamed;

/**
 * A card font: key, shown label and asset file (null for the system font). A variable font is set
 * to weight 700 and then used without a bold style. The last argument is the decompiled call's
 * default-argument mask; nothing it stood for is known, so it is not kept.
 */
public final class FontSpec {
    public final String key;
    public final String label;
    public final String fileName;
    public final boolean variable;

    public FontSpec(String key, String label, String fileName, boolean variable, int defaultsMask) {
        this.key = key;
        this.label = label;
        this.fileName = fileName;
        this.variable = variable;
    }
}
