// Stands in for Compose's MutableInteractionSource as a text field uses it: whether it has focus.
package unnamed;

public final class im1 {
    /** Set by the field that owns the source while it has focus. */
    public final MutableStateImpl focused = new MutableStateImpl(false, MutationPolicy.STRUCTURAL);
}
