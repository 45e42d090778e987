// Stand-in for the Compose throw helper the code calls as Intrinsics.throwUnsupported, which
// kotlin.jvm.internal.Intrinsics lacks (files calling the real ones, such as areEqual, import
// kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Compose's unsupported(): the operation is not supported by this object. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
