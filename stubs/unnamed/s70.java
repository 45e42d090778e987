// Stand-in for the Compose node-update step the decompiled code calls as s70.r0(composer) between
// the key hash and the modifier setters; the stand-in's nodes take their key hash at once through
// NodeSetter.SET_KEY_HASH, so this step has nothing left to do. Q(n) is n.sp.
package unnamed;

public final class s70 {
    private s70() {
    }

    public static void r0(Composer composer) {
    }

    /** The sp unit (Q): a font size of value sp. */
    public static long Q(int value) {
        return Dimens.sp(value);
    }

    /** Updater.set (v0): the setter applied to the open node with the value. */
    public static void v0(ix setter, Composer composer, Object value) {
        Dimens.applySetter(setter, composer, value);
    }

    /** Material3's OutlinedTextField (j), as Dimens.textField. */
    public static void j(Object value, kq0 onValueChange, wk1 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int mask) {
        Dimens.textField(value, onValueChange, (ChannelHandle) modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, mask);
    }
}
