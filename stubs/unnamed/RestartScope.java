// Stand-in for Compose's RecomposeScopeImpl: the restart group of one composable call, re-run on recomposition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** Set by the caller after endRestartGroup: re-runs the composable with (composer, changed flags). */
    public Function2 updateBlock;
    final Composer composer;
    Composer.Group group;
    boolean invalid;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Marks this scope for recomposition on the next pass, which the composer schedules. */
    public void invalidate() {
        composer.invalidate(this);
    }

    /**
     * The changed flags a restarted call passes on: only bit 0 (force) is kept, so each parameter
     * counts as uncertain and is compared with its remembered slot again.
     */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }

    public boolean isValid() {
        return group != null;
    }
}
