// Stand-in for Material's DropdownMenuItem as the decompiled code calls it (s9.b): a clickable row with the text.
package unnamed;

public final class s9 {
    private s9() {
    }

    public static void b(Object text, ClickCallback onClick, ChannelHandle modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        ComposableHelpers.buttonNode(onClick, modifier, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) ->
                ((kotlin.jvm.functions.Function2) text).invoke(c, 0), composer);
    }
}
