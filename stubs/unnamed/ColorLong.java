// Stand-in for the conversion of a Compose color long to an android.graphics color long (sRGB: the same bits);
// INSTANCE stands in for kotlinx's Dispatchers.IO; converter for Compose's Float.VectorConverter; execute for coroutineScope.
package unnamed;

public final class ColorLong {
    private ColorLong() {
    }

    /** Under this name MultiStateCoroutine reads kotlinx's Dispatchers.IO, which its network work runs on. */
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    /** kotlinx's coroutineScope running a mutation, with the caller's continuation (as p11.H). */
    public static Object execute(SerialMutationCoroutine mutation, kotlin.coroutines.Continuation continuation) {
        return ContentTaskKt.runInScope(mutation, continuation);
    }

    public static long toColorLong(long color) {
        return android.graphics.Color.pack((int) (color >>> 32));
    }

    /** Float.VectorConverter as AnimateToZeroRunner vectorizes its spec with: a Float into an AnimationVector1D. */
    public static final StyleTransform converter = new StyleTransform(value -> new FloatState((Float) value));
}
