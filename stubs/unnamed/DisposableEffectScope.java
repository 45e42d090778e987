// Stand-in for Compose's InternalDisposableEffectScope: the receiver a DisposableEffect's block runs on.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    /** onDispose { ... }: the result whose dispose runs the block when the effect leaves. */
    public Resource onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
