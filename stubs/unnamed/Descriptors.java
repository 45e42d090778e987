// Stands in for the semantics property key DispatchInvoker 21 sets (its name was not kept by the decompile).
package unnamed;

public final class Descriptors {
    public static final RegistrationKey DESCRIPTOR = new RegistrationKey("DispatchInvoker21");

    private Descriptors() {
    }
}
