// Stands in for Compose's default key mapping holder: the common table (ScoreCardRenderer variant 10).
package unnamed;

public final class CaptureLauncher {
    private CaptureLauncher() {
    }

    public static final KeyHandlerHolder defaultHandler = new KeyHandlerHolder(new ScoreCardRenderer((byte) 10));

    /** Density(context): the display density and font scale of a context. */
    public static NestedScrollContext fromContext(android.content.Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** currentValueOf(local) of a modifier node, as ConfigNodeSupplier names it (readLocal). */
    public static Object readLocal(ModifierNode node, CompositionLocal local) {
        return Container.find(node, local);
    }
}
