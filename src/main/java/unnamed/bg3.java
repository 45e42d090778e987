package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable labels; l_2 is the confirm label of SwitchComposeLambda kind 4. */
public final class bg3 {
    public static final Function3 l_2 = UiSingletons.OK_CONTENT;

    private bg3() {
    }
}
