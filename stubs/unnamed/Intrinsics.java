// Stand-in for the Compose/Kotlin throw helpers the code calls as Intrinsics.* that kotlin.jvm.internal.Intrinsics
// lacks (files calling the real ones, such as areEqual, import kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Compose's unsupported(): the operation is not supported by this object. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void b0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Kotlin's throwUninitializedPropertyAccessException (DispatchInvoker reads OverlayConfig.prefs before it is set). */
    public static void throwUninitializedPropertyAccessException(String name) {
        b0(name);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
