// Stands in for the Compose flag constant DispatchInvoker 8 reads into a local and does not use.
package unnamed;

public final class ComposeFlags {
    public static final int FLAG = 0;

    private ComposeFlags() {
    }
}
