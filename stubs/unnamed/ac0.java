// Stands in for Compose's collectIsFocusedAsState as the Material3 internals call it (o),
// Material3's HorizontalDivider (a), updateChangedFlags (g0, changedFlags) and Result's throwOnFailure (checkResult).
package unnamed;

public final class ac0 {
    private ac0() {
    }

    public static ir2 o(im1 source, Composer composer, int changed) {
        return source.focused::getValue;
    }

    /**
     * HorizontalDivider(modifier, thickness, color): bits of defaults pick the default modifier (1),
     * thickness (2) and colour (4). The first commit's divider composable draws it.
     */
    public static void a(ChannelHandle modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = ChannelHandle.EMPTY;
        }
        if ((defaults & 2) != 0) {
            thickness = v12.b;
        }
        if ((defaults & 4) != 0) {
            color = iv.b(v12.a, composer);
        }
        // divider reads nothing of the instance it runs on.
        MutationPolicies.POLICY_1.divider(modifier, thickness, color, composer, changed);
    }

    /** updateChangedFlags as ActionCallback names it (changedFlags). */
    public static int changedFlags(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    /** updateChangedFlags (g0). */
    public static int g0(int flags) {
        return RestartScope.updateChangedFlags(flags);
    }

    /** ResultKt.throwOnFailure: a failed result's exception is thrown. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
