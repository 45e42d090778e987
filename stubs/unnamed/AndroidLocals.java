// Stands in for androidx.compose.ui.platform's LocalContext: the activity that hosts the composition.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProtoMapper localContext = new ProtoMapper(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);
}
