// Stands in for Compose's background modifier as the divider calls it (D), and padding (d0, f0); X is
// kotlinx's launch, H its coroutineScope, F an oo2 list's entries from a position.
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class p11 {
    private p11() {
    }

    public static ChannelHandle D(ChannelHandle modifier, long color, Object shape) {
        return ByteUtils.background(modifier, color, shape);
    }

    /** kotlinx's launch as the callers name it: mask bits 1 and 2 mean the default context and start. */
    public static Job X(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ByteUtils.launch(scope, context, start, block, mask);
    }

    /** The holder's entries from position start to its end. */
    public static List F(oo2 holder, Object unused, int start, Object unused2) {
        return new java.util.ArrayList<Object>(holder.entries.subList(Math.min(start, holder.entries.size()), holder.entries.size()));
    }

    /** padding(all) (d0). */
    public static ChannelHandle d0(ChannelHandle modifier, float all) {
        return ByteUtils.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with its default mask (f0). */
    public static ChannelHandle f0(ChannelHandle modifier, float horizontal, float vertical, int mask) {
        return ByteUtils.padding(modifier, horizontal, vertical, mask);
    }

    /** background(color) with the rectangle shape (E). */
    public static ChannelHandle E(long color, wk1 modifier) {
        return ByteUtils.background((ChannelHandle) modifier, color, c31.z);
    }

    /** padding(horizontal, vertical) (e0). */
    public static ChannelHandle e0(ChannelHandle modifier, float horizontal, float vertical) {
        return ByteUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) as g0. */
    public static ChannelHandle g0(ChannelHandle modifier, float start, float top, float end, float bottom, int mask) {
        return ByteUtils.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** kotlinx's coroutineScope running a mutation, with the caller's continuation (H). */
    public static Object H(SerialMutationCoroutine mutation, kotlin.coroutines.Continuation continuation) {
        return ContentTaskKt.runInScope(mutation, continuation);
    }
}
