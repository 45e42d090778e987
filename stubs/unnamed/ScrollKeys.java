// Stands in for Compose's LocalDensity under the name DispatchInvoker 8 reads it by.
package unnamed;

public final class ScrollKeys {
    public static final ProtoMapper NESTED = Locals.density;

    private ScrollKeys() {
    }
}
