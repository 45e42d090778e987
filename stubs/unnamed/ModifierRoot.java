// Stands in for Compose's Modifier.Companion (the empty modifier) under the name some callers use.
package unnamed;

public final class ModifierRoot {
    public static final ColumnLayout INSTANCE = ColumnLayout.BASE;

    private ModifierRoot() {
    }
}
