// Stands in for Compose's LocalContext under the name DispatchInvoker 8 reads it by.
package unnamed;

public final class LocalKeys {
    public static final ProtoMapper CONTEXT = AndroidLocals.localContext;

    private LocalKeys() {
    }
}
