package unnamed;

// The empty modifier under the name some callers use (Modifier.Companion).
public final class ModifierRoot {
    public static final ColumnLayout INSTANCE = ColumnLayout.BASE;

    private ModifierRoot() {
    }
}
